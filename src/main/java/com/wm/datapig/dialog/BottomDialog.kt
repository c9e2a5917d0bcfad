/*
 * Shows a bottom-sheet popup (an XPopup BottomPopupView) whose content comes from dialog_bottom.
 * onCreate fills its RecyclerView with the strings and shows the title row only when a title is
 * given. Tapping a row closes the sheet, then passes that row's position to onItem; Cancel only
 * closes it.
 */
package com.wm.datapig.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.wm.datapig.R
import com.wm.datapig.adapter.BottomDialogAdapter

/**
 * Bottom sheet listing plain strings; onItem receives the tapped row's position in list.
 */
class BottomDialog(
    context: Context,
    var list: List<String>,
    var title: String? = null,
    var onItem: (Int) -> Unit
) :
    BottomPopupView(context) {

    /**
     * onCreate's view lookups depend on the ids in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom
    }

    override fun onCreate() {
        super.onCreate()
        val titleLayout = findViewById<LinearLayout>(R.id.title_layout)
        val titleTv = findViewById<TextView>(com.wm.base.R.id.title)
        val recyclerView = findViewById<RecyclerView>(R.id.dialog_recycler_view)
        val cancel = findViewById<TextView>(R.id.text_cancel)
        // With a null title, the title row keeps whatever visibility the layout declares.
        if (title != null){
            titleLayout.visibility = View.VISIBLE
            titleTv.text = title
        }
        // The adapter gets a fresh copy, so reassigning list after onCreate does not change the
        // rows shown.
        val adapter = BottomDialogAdapter(list.toMutableList())
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Positions match indices in list, so tapping the third row passes 2.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onItem(position)
        }
        cancel.setOnClickListener {
            dismiss()
        }
    }
}
