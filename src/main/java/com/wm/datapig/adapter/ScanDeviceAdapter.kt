/*
 * Lists scanned devices by id with a check icon and keeps the selection on each item's isCheck
 * flag. The checked items are turned into one comma-separated id string for the caller.
 */
package com.wm.datapig.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wm.datapig.R
import com.wm.datapig.bean.MyBleInfo
import com.wm.datapig.databinding.ItemScanDeviceBinding

class ScanDeviceAdapter(list: MutableList<MyBleInfo>) : BaseQuickAdapter<MyBleInfo, BaseDataBindingHolder<ItemScanDeviceBinding>>(R.layout.item_scan_device) {

    override fun convert(holder: BaseDataBindingHolder<ItemScanDeviceBinding>, item: MyBleInfo) {
        holder.dataBinding?.let { itemBinding ->
            if (holder.layoutPosition == data.size - 1) {
                itemBinding.line.visibility= View.GONE
            } else {
                itemBinding.line.visibility= View.VISIBLE
            }
            itemBinding.belName.text = item.deviceId
            if (item.isCheck) {
                itemBinding.ivSelect.setImageResource(R.mipmap.scan_ic_select)
            } else {
                itemBinding.ivSelect.setImageResource(R.mipmap.scan_ic_normal)
            }
        }
    }


    /**
     * Joins the ids of checked items in data order, then strips the trailing comma. Checked ids
     * "A" and "C" give "A,C," and then "A,C"; no checked items give an empty string.
     */
    fun getDeviceIds(): String {
        var deviceIds = ""
        data.forEach {
            if (it.isCheck) {
                deviceIds += it.deviceId + ","
            }
        }
        deviceIds = if (deviceIds.length > 1) {
            deviceIds.substring(0, deviceIds.length - 1)
        } else {
            deviceIds
        }
        return deviceIds
    }

    /**
     * Toggles one item and redraws every row; a position outside data throws.
     */
    fun select(position: Int) {
        data[position].isCheck = !data[position].isCheck
        notifyDataSetChanged()
    }

    /**
     * Forces every item to the same state instead of toggling it.
     */
    fun selectAll(isSelect: Boolean) {
        data.forEachIndexed { index, _ ->
            data[index].isCheck = isSelect
        }
        notifyDataSetChanged()
    }

}
