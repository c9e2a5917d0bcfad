package com.wm.base.mvvm

import android.view.View

/**
 * initData can run again from retry views, so it should be repeatable.
 */
interface IBaseView {

    /**
     * Initialize the data, need to realize this method
     */
    fun initData()
    /**
     * Initialize controls, need to implement this method
     */
    fun initView()
    /**
     * Handles a debounced click
     */
    fun onDebouncingClick(view: View)
}
