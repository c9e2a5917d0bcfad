package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.mvvm.BaseViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.ItemSpeciesInfo

class TallyViewModel : BaseViewModel(){
    val speciesListLiveData = MutableLiveData<List<ItemSpeciesInfo>>()
    private val speciesList by lazy { mutableListOf<ItemSpeciesInfo>() }

    /**
     * Appends without clearing, so a second call duplicates every entry.
     */
    fun initSpecies(){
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

    /**
     * Keeps a single selection. A position outside the list throws after every check has already
     * been cleared.
     */
    fun itemClick(position: Int) {
        speciesList.forEachIndexed { index, _ -> speciesList[index].isCheck = false }
        speciesList[position].isCheck = true
        // Posts the same list instance, so observers get the mutated object, not a new list.
        speciesListLiveData.postValue(speciesList)
    }
}
