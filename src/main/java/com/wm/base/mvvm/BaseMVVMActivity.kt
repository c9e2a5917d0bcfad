package com.wm.base.mvvm

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.EasyDialog
import com.wm.base.utils.ClassUtil
import com.wm.toast.extension.showErrorToast

/**
 *
 *@Description:In the MVVM architecture, there are generally two parameters, one is
 * ViewBinding and the other is ViewModel.
 *
 * use: In the generic signature, VB is the binder class corresponding to the layout
 * and VM is the ViewModel, which is created from the class that ClassUtil resolves.
 */
abstract class BaseMVVMActivity<VB : ViewDataBinding,VM: BaseViewModel>(
    var layoutRes: Int):BaseDataBindingActivity<VB>(layoutRes)
{
    /**
     * Stays null when ClassUtil resolves no class, and viewModel then throws on access.
     */
    private var _viewModel: VM?=null
    val viewModel:VM
        get()=_viewModel!!

    /**
     * The ViewModel and its observers exist before super.onCreate, so anything it triggers can
     * already use viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        initViewModel()
        initObserver()
        super.onCreate(savedInstanceState)
    }

    open fun initObserver(){
        viewModel.isLoading.observe(this){
            val isShow = it.isShow
            val msg = it.msg
            if(isShow)
                EasyDialog.build().showLoadDialog(msg)
            else
                EasyDialog.dismissDialog()
        }
        // Any posted value swaps the adapter's empty view for a no-network view; its retry
        // restores the load view and reruns initData.
        viewModel.network.observe(this) {
            if (adapter != null) {
                adapter?.apply {
                    setEmptyView(getNotNetWorkView {
                        //若请求数据前主动设置了mAdapter的EmptyView，则重新加载时要进行相同的重置
                        adapter?.setEmptyView(getLoadView())
                        initData()
                    })
                }
            }
        }

        viewModel.error.observe(this){
            onError(it)
        }
    }

    open fun onError(error:String){
        error.showErrorToast()
    }

    private fun initViewModel(){
        ClassUtil.getViewModel<VM>(this)?.let {
            _viewModel = ViewModelProvider(this).get(it)
        }
    }
    open val adapter:BaseQuickAdapter<*,*>?=null

    /**
     * Hides the soft keyboard when a touch goes down outside the focused EditText
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN; the event is always passed on to super, so hiding the
        // keyboard never consumes the touch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击的是EditText，则不能隐藏
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // Edges count as outside: an EditText at left 100 with width 200 gives right 300, so a
            // touch at rawX 100 or 300 hides the keyboard.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }
}
