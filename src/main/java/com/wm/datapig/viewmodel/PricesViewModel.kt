/*
 * Loads the latest pork or hog province prices plus each province's history for the past month,
 * and posts them as a two-level list. Both init methods take the same path: fetch the newest data
 * date, fetch province prices for that date, then fetch each province's history and wrap it in a
 * collapsed PriceFirstNode holding one PriceSecondNode. They differ only in the HTTP helper they
 * call. Both post to the same priceLiveData, so whichever finishes last decides what observers
 * see.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.PriceFirstNode
import com.wm.datapig.bean.PriceSecondNode
import com.wm.datapig.http.DataPigHttpUtils
import com.wm.datapig.http.DataPorkHttpUtils
import java.util.Calendar

class PricesViewModel : BaseViewModel() {
    val priceLiveData = MutableLiveData<List<BaseNode>>()

    /**
     * 初始化猪价
     */
    fun initPorkPrices() {
        request({
            // A missing response or an empty date ends the request without posting, so
            // priceLiveData keeps whatever it held before.
            val resDate = DataPorkHttpUtils.findDataPorkDate() ?: return@request
            val date = resDate.date
            if (date.isNullOrEmpty()) return@request
            val resPrices = DataPorkHttpUtils.findDataPorkProvincePrice(date) ?: return@request

            val calendar = Calendar.getInstance()
            calendar.time = TimeUtils.getNowDate()
            // Calendar clamps the day when the previous month is shorter, so on the 31st after a
            // 30-day month the window starts on the 30th.
            calendar.add(Calendar.MONTH, -1)
            val start = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            val end = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd")

            val list = mutableListOf<BaseNode>()
            // One history request is made per province, one after another, so the number of calls
            // grows with the province count.
            resPrices.forEach {
                val resHistory = DataPorkHttpUtils.findHistoryDataPork(start, end, it.province.isNull())
                val second = PriceSecondNode(resHistory)
                val first = PriceFirstNode(mutableListOf(second), it)
                first.isExpanded = false
                list.add(first)
            }
            priceLiveData.postValue(list)
        })
    }

    /**
     * 初始化猪价
     */
    fun initHogPrices() {
        request({
            val resDate = DataPigHttpUtils.findDataPigDate() ?: return@request
            val date = resDate.date
            if (date.isNullOrEmpty()) return@request
            val resPrices = DataPigHttpUtils.findDataPigProvincePrice(date) ?: return@request

            val calendar = Calendar.getInstance()
            calendar.time = TimeUtils.getNowDate()
            calendar.add(Calendar.MONTH, -1)
            val start = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            val end = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd")

            val list = mutableListOf<BaseNode>()
            // This is the same per-province loop as in initPorkPrices, using the hog endpoints.
            resPrices.forEach {
                val resHistory = DataPigHttpUtils.findHistoryDataPig(start, end, it.province.isNull())
                val second = PriceSecondNode(resHistory)
                val first = PriceFirstNode(mutableListOf(second), it)
                first.isExpanded = false
                list.add(first)
            }
            priceLiveData.postValue(list)
        })
    }

}
