package com.wm.datapig.view

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.wm.datapig.R
import com.wm.datapig.adapter.SpeciesAdapter
import com.wm.datapig.bean.ClassifyInfo

/**
 * onSelect receives the tapped item. onDism runs on every dismissal, whether after a pick, a tap on the
 * bottom area, or any other close.
 */
class SpeciesPopupView(context: Context, val list: MutableList<ClassifyInfo>, val onSelect: (classifyInfo: ClassifyInfo) -> Unit, val onDism:()->Unit) : PartShadowPopupView(context) {

    lateinit var mRecyclerView: RecyclerView
    lateinit var adapter: SpeciesAdapter
    lateinit var bottomLayout: LinearLayout
    override fun getImplLayoutId(): Int = R.layout.layout_species_popup_view

    override fun onCreate() {
        super.onCreate()
        mRecyclerView = findViewById(R.id.menu_recycler_view)
        bottomLayout = findViewById(R.id.bottom_layout)
        initAdapter()
        // Tapping the bottom area closes the popup without calling onSelect.
        bottomLayout.setOnClickListener {
            this.dismiss()
        }
    }

    private fun initAdapter() {
        adapter = SpeciesAdapter(list)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter
        setListener()
    }

    private fun setListener(){
        adapter.setOnItemClickListener { _, _, position ->
            onSelect(adapter.data[position])
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDism()
    }



}
