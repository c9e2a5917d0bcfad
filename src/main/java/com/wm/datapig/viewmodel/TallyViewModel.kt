/*
 * Backs the income and expense bookkeeping screen: a fixed set of item kinds to pick from, the
 * piggery's running total, and saving a new entry. initSpecies must run before itemClick or save,
 * since both read speciesList. itemClick leaves only the tapped kind checked, and save sends that
 * kind's typeId. After a successful save, the total is reloaded through initTotal.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.ItemSpeciesInfo
import com.wm.datapig.bean.TallyExpendInfo
import com.wm.datapig.bean.TallyIncomeInfo
import com.wm.datapig.http.TallyHttpUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.toast.extension.showErrorToast
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast

class TallyViewModel : BaseViewModel(){
    val speciesListLiveData = MutableLiveData<List<ItemSpeciesInfo>>()
    val totalLiveData = MutableLiveData<String>()
    /**
     * Holds the kinds in display order. The same instance is posted each time, so observers
     * receive the mutated list rather than a copy.
     */
    private val speciesList by lazy { mutableListOf<ItemSpeciesInfo>() }
    /**
     * Recomputed from the stored role info on every read, so the next request picks up a role
     * change.
     */
    private val geryId get() = PreferencesUtils.roleInfo?.geryId.isNull()

    fun initSpecies(){
        // Each call appends the nine kinds, with typeIds "1" to "9".
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_pig_nor, R.mipmap.icon_pig_sel, "生猪", "1"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_pig_nor, R.mipmap.icon_pig_sel,  "母猪", "2"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_pig_nor, R.mipmap.icon_pig_sel,  "种猪", "3"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_pig_nor, R.mipmap.icon_pig_sel,  "猪仔", "4"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_feed_nor, R.mipmap.icon_feed_sel,  "饲料", "5"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_medicine_nor, R.mipmap.icon_medicine_sel,  "兽药", "6"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_tool_nor, R.mipmap.icon_tool_sel,  "工具", "7"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_shit_nor, R.mipmap.icon_shit_sel,  "猪粪", "8"))
        speciesList.add(ItemSpeciesInfo(R.mipmap.icon_else_nor, R.mipmap.icon_else_sel,  "其他", "9"))
        speciesListLiveData.postValue(speciesList)
    }

    fun itemClick(position: Int) {
        // Clears every check before setting the picked one; a position outside the list throws.
        speciesList.forEachIndexed { index, _ -> speciesList[index].isCheck = false }
        speciesList[position].isCheck = true
        speciesListLiveData.postValue(speciesList)
    }

    /**
     * The piggery's income total, or its expense total.
     */
    fun initTotal(isIncome: Boolean) {
        request({
            val res = TallyHttpUtils.findEarnings(geryId)
            totalLiveData.postValue(if (isIncome) res.incomeAll else res.expendAll)
        })
    }

    /**
     * Records today's income or expense of the picked kind, then reloads the total.
     */
    fun save(isIncome: Boolean, count: String, money: String, comment: String) {
        // With nothing checked, a warning toast is shown and no request is made.
        val kind = speciesList.firstOrNull { it.isCheck }?.typeId ?: return "请选择类别".showWarningToast()
        // When no user info is stored, this yields the text "null".
        val userId = PreferencesUtils.userInfo?.userId.toString()
        val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        request({
            val res = if (isIncome) {
                TallyHttpUtils.addIncome(TallyIncomeInfo(geryId, comment, count, "", date, 0, kind, money, userId))
            } else {
                TallyHttpUtils.addExpend(TallyExpendInfo(comment, count, "", date, "", kind, money, geryId, userId))
            }
            if (res.success) {
                R.string.toast_add_success.showSuccessToast()
                // Reloads the same total, income or expense, that was just saved to.
                initTotal(isIncome)
            } else {
                res.message?.showErrorToast()
            }
        }, R.string.dialog_add_load)
    }
}
