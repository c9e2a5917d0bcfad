/*
 * Holds one flag, posted by init, telling observers of isShowUse which state to show.
 */
package com.wm.datapig.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wm.base.mvvm.BaseViewModel

class AgreementViewModel : BaseViewModel() {

    val isShowUse = MutableLiveData<Boolean>()

    fun init(status:Boolean){
        isShowUse.postValue(status)
    }

}
