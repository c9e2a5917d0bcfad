package com.wm.datapig.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.base.ext.isNull
import com.wm.datapig.R
import com.wm.datapig.bean.DormitoryLogInfo
import com.wm.datapig.databinding.ItemLogListBinding

class LogListAdapter(val list: List<DormitoryLogInfo>) :
    BaseQuickAdapter<DormitoryLogInfo, BaseDataBindingHolder<ItemLogListBinding>>(R.layout.item_log_list, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemLogListBinding>, item: DormitoryLogInfo) {
        holder.dataBinding?.let {
            it.time.text = item.occorTime
            // Putting the literal first means a null result simply fails the check. Only
            // vaccination entries show a vaccine; the others clear what a reused row showed.
            if ("1" == item.isVaccinate) {
                it.varieties.text = item.vaccineVaccine.isNull()
            } else {
                it.varieties.text = ""
            }
        }
    }
}
