/*
 * Callback for a long press on a RecyclerView item; holder and view may be null.
 */
package com.wm.datapig.listener

import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?)
}
