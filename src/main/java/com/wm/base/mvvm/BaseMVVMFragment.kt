/*
 * Creates a fragment's ViewModel and connects its loading, network and error LiveData to a loading
 * dialog, error toasts and the adapter's empty views. onCreateView creates the ViewModel, then
 * registers observers, then passes on to the superclass.
 */
package com.wm.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wm.EasyDialog
import com.wm.base.utils.ClassUtil
import com.wm.toast.extension.showErrorToast

/**
 *
 * @Description: 因为要使用对应的ViewModel，所以我们需要单独定义一个基类
 */
abstract class BaseMVVMFragment<VB : ViewDataBinding,VM : BaseViewModel>(
    var layoutRes: Int
) : BaseDataBindingFragment<VB>(layoutRes){
    private var _viewModel:VM?=null
    /**
     * Throws if ClassUtil finds no ViewModel class, because _viewModel then stays null.
     */
    protected val viewModel:VM
        get() = _viewModel!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before initObserver, which reads viewModel.
        initViewModel()
        initObserver()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun initObserver(){
        viewModel.isLoading.observe(viewLifecycleOwner){
            val isShow = it.isShow
            val msg = it.msg
            if(isShow)
                EasyDialog.build().showLoadDialog(msg)
            else
                EasyDialog.dismissDialog()
        }

        viewModel.network.observe(viewLifecycleOwner) {
            if (adapter != null) {
                adapter?.apply {
                    // Any value posted to network shows the no-network view; its retry shows the
                    // loading view and calls initData again.
                    setEmptyView(getNotNetWorkView {
                        //若请求数据前主动设置了mAdapter的EmptyView，则重新加载时要进行相同的重置
                        adapter?.setEmptyView(getLoadView())
                        initData()
                    })
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            onError(it)
        }
    }

    open fun onError(msg:String){
        msg.showErrorToast()
        adapter?.apply {
            // The fail view's retry also calls initData again.
            setEmptyView(getFailView(msg) { initData() }) //设置加载失败的emptyView
        }
    }

    /**
     * Creates the ViewModel from the class that ClassUtil resolves for this fragment
     */
    private fun initViewModel(){
        ClassUtil.getViewModel<VM>(this)?.let {
            _viewModel = ViewModelProvider(this).get(it)
        }
    }

    /**
     * Stays null unless a subclass overrides it, so the network and error handlers leave empty
     * views alone.
     */
    open val adapter:BaseQuickAdapter<*,*>?=null
}
