package com.wm.datapig.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the rows and columns of a grid of spanCount columns, none on the outer edges.
 * Each column gives up the same total width, so all cells stay equally wide.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val colSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * colSpacing / spanCount
        outRect.right = colSpacing - (column + 1) * colSpacing / spanCount
        outRect.top = if (position >= spanCount) rowSpacing else 0
    }
}
