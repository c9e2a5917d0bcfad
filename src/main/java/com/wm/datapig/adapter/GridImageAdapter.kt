package com.wm.datapig.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.wm.datapig.R

/**
 * The picked photos in a grid, followed by an add cell while fewer than selectMax are picked.
 * A photo's delete badge removes it from data.
 */
class GridImageAdapter(context: Context, private val mOnAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    private val inflater = LayoutInflater.from(context)
    private var selectMax = 9
    private var itemClickListener: OnItemClickListener? = null

    val data: MutableList<LocalMedia> = mutableListOf()

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: List<LocalMedia>) {
        data.clear()
        data.addAll(list)
    }

    /**
     * Removes from data only; the caller notifies the removal.
     */
    fun remove(position: Int) {
        if (position in data.indices) data.removeAt(position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.grid_image)
        val delete: ImageView = view.findViewById(R.id.grid_delete)
    }

    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == data.size) {
            holder.image.setImageResource(R.drawable.grid_add)
            holder.delete.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener { mOnAddPicClickListener.onAddPicClick() }
            return
        }
        val media = data[position]
        // The compressed copy if there is one, else Android Q's sandbox copy, else the original.
        val path = media.compressPath.takeUnless { it.isNullOrEmpty() }
            ?: media.androidQToPath.takeUnless { it.isNullOrEmpty() } ?: media.path
        Glide.with(holder.itemView.context).load(path).centerCrop().into(holder.image)
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            val index = holder.adapterPosition
            if (index in data.indices) {
                data.removeAt(index)
                // The add cell may come back, so every cell is rebound.
                notifyDataSetChanged()
            }
        }
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, holder.adapterPosition) }
    }
}
