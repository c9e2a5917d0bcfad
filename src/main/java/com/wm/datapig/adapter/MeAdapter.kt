/*
 * Binds MeInfo rows whose divider and bottom block depend on position, with meType choosing which
 * positions close a group. A closing row hides line and shows bottomLayout; every other row does
 * the opposite, so reused rows are always reset.
 */
package com.wm.datapig.adapter

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.MeInfo
import com.wm.datapig.databinding.ItemMeBinding

class MeAdapter(var list: List<MeInfo>, val meType: MeType) :
    BaseQuickAdapter<MeInfo, BaseDataBindingHolder<ItemMeBinding>>(R.layout.item_me, list.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemMeBinding>, item: MeInfo) {
        holder.dataBinding?.let {
            it.msg.text = item.msg
            // title is passed to StringUtils.getString, so it holds a string resource id, while
            // msg is shown as given.
            it.title.text = StringUtils.getString(item.title)
        }
        val position = holder.layoutPosition

        when (meType) {
            MeType.ME_FARM -> {
                // With 8 farm items, positions 2, 5 and 7 close a group.
                if (position == 2 || position == 5 || position == list.size - 1) {
                    holder.dataBinding?.line?.visibility = View.GONE
                    holder.dataBinding?.bottomLayout?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.line?.visibility = View.VISIBLE
                    holder.dataBinding?.bottomLayout?.visibility = View.GONE
                }
            }
            MeType.ME_FARMERS -> {
                // Farmers add position 3, so with 8 items rows 2, 3, 5 and 7 close a group.
                if (position == 2 || position == 3 || position == 5 || position == list.size - 1) {
                    holder.dataBinding?.line?.visibility = View.GONE
                    holder.dataBinding?.bottomLayout?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.line?.visibility = View.VISIBLE
                    holder.dataBinding?.bottomLayout?.visibility = View.GONE
                }
            }
            MeType.ME_TOURISTS -> {
                // Tourists get one group, closed only by the last row.
                if (position == list.size - 1) {
                    holder.dataBinding?.line?.visibility = View.GONE
                    holder.dataBinding?.bottomLayout?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.line?.visibility = View.VISIBLE
                    holder.dataBinding?.bottomLayout?.visibility = View.GONE
                }
            }
            MeType.ME_BANK_INS -> {
                // With 6 bank items, rows 2, 4 and 5 close a group.
                if (position == 2 || position == 4 || position == list.size - 1) {
                    holder.dataBinding?.line?.visibility = View.GONE
                    holder.dataBinding?.bottomLayout?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.line?.visibility = View.VISIBLE
                    holder.dataBinding?.bottomLayout?.visibility = View.GONE
                }
            }

        }

    }
}
