/*
 * Loads a price list for one province into listLiveData. Each branch first asks for the latest
 * data date, then fetches that date's list for the province.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.bean.DataPorkInfo
import com.wm.datapig.http.DataPigHttpUtils
import com.wm.datapig.http.DataPorkHttpUtils

class PriceListViewModel : BaseViewModel() {
    val listLiveData = MutableLiveData<List<DataPorkInfo>>()

    fun initData(province: String, type: Int) {
        request({
            // Only 1 picks the pork calls; any other value, 0 included, picks the pig calls.
            if (type == 1) {
                val res = DataPorkHttpUtils.findDataPorkDate()
                // If there is no date, nothing is posted and observers keep the old list.
                if (res != null) {
                    val data = DataPorkHttpUtils.findDataPork(isNull(res.date), province)
                    if (data != null) {
                        // A missing list posts an empty list instead, so observers can show that
                        // nothing was found.
                        listLiveData.postValue(data)
                    } else {
                        listLiveData.postValue(ArrayList())
                    }
                }
            } else {
                val res = DataPigHttpUtils.findDataPigDate()
                if (res != null) {
                    val data = DataPigHttpUtils.findDataPig(isNull(res.date), province)
                    if (data != null) {
                        listLiveData.postValue(data)
                    } else {
                        listLiveData.postValue(ArrayList())
                    }
                }
            }
        })
    }
}
