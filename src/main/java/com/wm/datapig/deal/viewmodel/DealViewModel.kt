/*
 * Holds buy and sell trade listings grouped by category and publishes them through LiveData.
 * initBuyList and initSellList rebuild a fixed category list, fetch all listings inside request,
 * split them by category id into buyMap or sellMap, mark the first category checked and post its
 * list. findTypeToBuy and findTypeToSell then switch the checked category and post the list cached
 * for it, so an init call must have run first. After getType, sellTypeList is the same object as
 * buyTypeList, so check flags set on one show on the other.
 */
package com.wm.datapig.deal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.bean.DealBuyInfo
import com.wm.datapig.bean.DealSellInfo
import com.wm.datapig.http.DealBuyHttpUtils
import com.wm.datapig.http.DealSelHttpUtils

class DealViewModel:BaseViewModel() {
    val buyListLiveData=MutableLiveData<List<DealBuyInfo>>()
    val sellListLiveData=MutableLiveData<List<DealSellInfo>>()
    /**
     * Buy and sell both post here, so whichever posted last decides which category list observers
     * see.
     */
    val typeLiveData=MutableLiveData<List<ClassifyInfo>>()
    val sellDetailLiveData=MutableLiveData<DealSellInfo>()
    /**
     * Every category gets an entry, even an empty list when no listing matches its id.
     */
    var buyMap= mutableMapOf<String,MutableList<DealBuyInfo>>()
    var sellMap= mutableMapOf<String,MutableList<DealSellInfo>>()
    var buyTypeList:MutableList<ClassifyInfo> = mutableListOf()
    var sellTypeList:MutableList<ClassifyInfo> = mutableListOf()

    fun initBuyList(){
        request ({
            getType()
           val res= DealBuyHttpUtils.findDealBuy()
           // A null response posts an empty list but does not post typeLiveData, so the category
           // bar is not refreshed.
           if (res == null){
               buyListLiveData.postValue(mutableListOf())
           }else{
               buyTypeList.forEach { claInfo->
                   val list=res.filter { it.buyKind==claInfo.classifyId }
                   buyMap[claInfo.classifyId.isNull()]=list as MutableList<DealBuyInfo>
               }
               if (buyTypeList.size>0){
                   // The first category starts selected, so the first list posted is the one for
                   // id "1".
                   buyTypeList[0].isCheck=true
                   buyListLiveData.postValue(buyMap[buyTypeList[0].classifyId.isNull()])
               }else{
                   buyListLiveData.postValue(mutableListOf())
               }

               typeLiveData.postValue(buyTypeList)
           }
        })
    }

    // Buy and sell share the same category list
    private fun getType() {
        // Clearing first keeps repeated init calls from stacking duplicate copies of the nine
        // entries.
        buyTypeList.clear()
        buyTypeList.add(ClassifyInfo("1", StringUtils.getString(R.string.type_live_pig)))
        buyTypeList.add(ClassifyInfo("2", StringUtils.getString(R.string.type_sow)))
        buyTypeList.add(ClassifyInfo("3", StringUtils.getString(R.string.type_breeding_pig)))
        buyTypeList.add(ClassifyInfo("4", StringUtils.getString(R.string.type_piglets)))
        buyTypeList.add(ClassifyInfo("5", StringUtils.getString(R.string.type_feed)))
        buyTypeList.add(ClassifyInfo("6", StringUtils.getString(R.string.type_veterinary_drugs)))
        buyTypeList.add(ClassifyInfo("7", StringUtils.getString(R.string.type_tool)))
        buyTypeList.add(ClassifyInfo("8", StringUtils.getString(R.string.type_pig_manure)))
        buyTypeList.add(ClassifyInfo("9", StringUtils.getString(R.string.type_other)))
        // This assigns a reference, not a copy, so both names point to one list.
        sellTypeList=buyTypeList
    }
    fun initSellList(){
        request ({
            getType()
            val res= DealSelHttpUtils.findDealSell()
            if (res == null){
                sellListLiveData.postValue(mutableListOf())
            }else{
                sellTypeList.forEach { claInfo->
                    val list=res.filter { it.sellKind==claInfo.classifyId }
                    sellMap[claInfo.classifyId.isNull()]=list as MutableList<DealSellInfo>
                }
                if (sellTypeList.size>0) {
                    sellTypeList[0].isCheck=true
                    sellListLiveData.postValue(sellMap[sellTypeList[0].classifyId.isNull()])
                }else{
                    sellListLiveData.postValue(mutableListOf())
                }
                typeLiveData.postValue(sellTypeList)
            }
        })
    }

    fun findDealSellDetails(sellId:String){
        request({
            val res=DealSelHttpUtils.findOne(sellId)
            sellDetailLiveData.postValue(res)
        },R.string.dialog_load)
    }

    fun findTypeToBuy(position: Int){
        // Every flag is reset first so only one category stays checked; position must be a valid
        // index or the next line throws.
        buyTypeList.forEachIndexed{ i, info ->
            buyTypeList[i].isCheck=false
        }
        buyTypeList[position].isCheck=true
        typeLiveData.postValue(buyTypeList)
        // Posts the cached list without a new request; the result is null if no init call has
        // filled the map.
        buyListLiveData.postValue(buyMap[buyTypeList[position].classifyId.isNull()])
    }

    fun findTypeToSell(position: Int){
        // Since the lists are shared, this also changes the check flags seen by the buy side.
        sellTypeList.forEachIndexed{ i, info ->
            sellTypeList[i].isCheck=false
        }
        sellTypeList[position].isCheck=true
        typeLiveData.postValue(sellTypeList)
        sellListLiveData.postValue(sellMap[sellTypeList[position].classifyId.isNull()])
    }

}
