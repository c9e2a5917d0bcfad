/*
 * Handles the data for adding a deal: findClassify posts a fixed category list over the event bus,
 * and addDealSell and addDealBuy submit through request with the dialog_add_load string. The
 * submit blocks only record success in isAddSellSuccess or isAddBuySuccess, and nothing is posted
 * to the LiveData until dismiss runs. dismiss then turns each set flag into one true on its
 * LiveData and clears the flag, so observers hear once per successful submit.
 */
package com.wm.datapig.deal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.bean.DealBuyInfo
import com.wm.datapig.bean.DealSellInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.http.DealBuyHttpUtils
import com.wm.datapig.http.DealSelHttpUtils
import com.wm.toast.extension.showErrorToast

class AddDealViewModel : BaseViewModel() {

    /**
     * Set by addDealSell's request block, then read and reset by dismiss.
     */
    var isAddSellSuccess = false
    var isAddBuySuccess = false

    val addDealSellLiveData = MutableLiveData<Boolean>()
    val addDealBuyLiveData = MutableLiveData<Boolean>()

    /**
     * 数据分类
     */
    fun findClassify() {
        // Ids run from "1" to "9" in this fixed order, and each label is read from a string
        // resource.
        val buyTypeList: MutableList<ClassifyInfo> = java.util.ArrayList()
        buyTypeList.add(ClassifyInfo("1", StringUtils.getString(R.string.type_live_pig)))
        buyTypeList.add(ClassifyInfo("2", StringUtils.getString(R.string.type_sow)))
        buyTypeList.add(ClassifyInfo("3", StringUtils.getString(R.string.type_breeding_pig)))
        buyTypeList.add(ClassifyInfo("4", StringUtils.getString(R.string.type_piglets)))
        buyTypeList.add(ClassifyInfo("5", StringUtils.getString(R.string.type_feed)))
        buyTypeList.add(ClassifyInfo("6", StringUtils.getString(R.string.type_veterinary_drugs)))
        buyTypeList.add(ClassifyInfo("7", StringUtils.getString(R.string.type_tool)))
        buyTypeList.add(ClassifyInfo("8", StringUtils.getString(R.string.type_pig_manure)))
        buyTypeList.add(ClassifyInfo("9", StringUtils.getString(R.string.type_other)))
        // Subscribers on BUS_TAG_DEAL_SELL_FIND_CLASSIFY receive the list, because the method
        // itself returns nothing.
        BusUtils.post(BusConfig.BUS_TAG_DEAL_SELL_FIND_CLASSIFY, buyTypeList)
    }

    fun addDealSell(info: DealSellInfo, imagePath: List<LocalMedia>) {
        request({
            // Uploads need the sellId from this response, so the deal is created before any image
            // is sent.
            var addDealSellResponse = DealSelHttpUtils.add(info)
            if (addDealSellResponse.result.success) {
                //是否上传成功
                if (imagePath.isEmpty()) {
                    // A deal with no images counts as a success without any upload call.
                    isAddSellSuccess = true
                    return@request 
                }
                var uploaded = true
                imagePath.forEach {
                    // Uploads run one after another, and a failure does not stop the rest. For
                    // example, three images where the second fails still make three calls.
                    var img = DealSelHttpUtils.imageUpload(addDealSellResponse.sellId.toString(), it.compressPath)
                    // Any failed upload clears this, so the flag is true only when every image went up.
                    uploaded = uploaded && img.success
                }
                isAddSellSuccess = uploaded

                if (!isAddSellSuccess) {
                    "添加图片失败".showErrorToast()
                }
            } else {
                // On failure the flag is not set, so dismiss posts nothing for this submit.
                addDealSellResponse.result.message?.showErrorToast()
            }
        }, R.string.dialog_add_load)
    }

    fun addDealBuy(info: DealBuyInfo) {
        request({
            var addDealBuyResponse = DealBuyHttpUtils.add(info)
            if (addDealBuyResponse.result.success) {
                isAddBuySuccess = true
            } else {
                addDealBuyResponse.result.message?.showErrorToast()
            }
        }, R.string.dialog_add_load)
    }



    override fun dismiss() {
        super.dismiss()
        // Each flag is cleared before posting, so a later dismiss does not repeat the event.
        if (isAddSellSuccess) {
            isAddSellSuccess = false
            addDealSellLiveData.postValue(true)
        }
        if(isAddBuySuccess){
            isAddBuySuccess = false
            addDealBuyLiveData.postValue(true)
        }
    }


}
