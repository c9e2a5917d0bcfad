package com.wm.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.wm.EasyDialog
import com.wm.base.bean.LoadingInfo

/**
 *
 * @Description: The BaseViewModel holds the loading, error and network state for the view,
 * and sends requests and handles their exceptions.
 *
 */
open class BaseViewModel: ViewModel() {
    val isLoading = MutableLiveData<LoadingInfo>()
    val error = MutableLiveData<String>()
    /**
     * 通过该MutableLiveData发送重新请求新数据的Event
     * 在BaseMVVMFragment和BaseMVVMActivity中进行监听，做相应的处理
     */
    val network = MutableLiveData<Boolean>()

    val recyclerError = MutableLiveData<String>()

    /**
     * Called after the loading dialog has been dismissed
     */
    open fun dismiss(){

    }

    fun request(res:suspend () -> Unit,
                title:Int = -1,
                isRequestData:Boolean = true,
                isRecycler:Boolean = false){
        // Offline, nothing is launched and no dialog shows; error and network are posted only when
        // isRequestData is true.
        if(!NetworkUtils.isConnected()){
            if(isRequestData){
                error.postValue("网络未连接")
                network.postValue(false)
            }
            return
        }

        rxLifeScope.launch({
            res()
        },
        {
         it.printStackTrace()
            // error is skipped when the exception has no message; recyclerError is posted
            // regardless, and both can fire for one failure.
            if(isRequestData && it.localizedMessage != null){
                error.postValue(it.localizedMessage)
            }
            if(isRecycler)
                recyclerError.postValue(it.localizedMessage)
        },
        {
            // A title of -1 means no loading dialog; otherwise a non-cancelable dialog blocks
            // input until the request ends.
            if(title != -1){
                EasyDialog.build(cancelable = false, canceledOnTouchOutside = false)
                    .showLoadDialog(StringUtils.getString(title))
            }
        },
        {
            if(title != -1){
                // dismiss() runs after the dialog closes, and only when a dialog was shown.
                EasyDialog.dismissWithDialog { dismiss() }
            }
        }
        )
    }

}
