/*
 * Base activity that installs a data-binding layout chosen by the constructor's layout id and then
 * runs subclass setup. onCreate binds the layout, registers with BusUtils, sets a light status bar
 * and then calls initData and initView; onDestroy unregisters from the bus. The helpers cover
 * debounced clicks routed to onDebouncingClick, toasts, bus posts, lifecycle-bound coroutine
 * requests with an optional loading dialog, and navigation. Placeholder views for empty,
 * no-network, failure and loading states come from shared layouts.
 */
package com.wm.base.mvvm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.anim.YoYo
import com.wm.base.R
import com.wm.base.utils.StatusBarUtils
import rxhttp.wrapper.exception.ParseException

/**
 *  mvvm 基础activity
 */
abstract class BaseDataBindingActivity<VB : ViewDataBinding>(var layoutId: Int) : AppCompatActivity(),
    IBaseView, View.OnClickListener {

    /**
     * Lazy, so the layout is only set as content on first access, which is the lifecycleOwner
     * assignment in onCreate after super.onCreate.
     */
    protected val bind by binding<VB>(layoutId)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.supportActionBar?.hide()
        // With the activity as lifecycle owner, LiveData used in the layout updates the views
        // while the activity is active.
        bind.lifecycleOwner = this
        //  Bus
        BusUtils.register(this)
        // 设置浅色主题
        StatusBarUtils.setStatusBarLightMode(this)
        // initData runs before initView, and both run after the binding and bus registration
        // exist, so either may use bind.
        initData()
        initView()
    }

    /**
     * Every view gets global debouncing with this activity as listener, so taps reach onClick and
     * then onDebouncingClick, plus a darkened pressed background.
     */
    fun applyDebouncingClickListener(vararg views: View) {
        ClickUtils.applyGlobalDebouncing(views, this)
        views.forEach {
            ClickUtils.applyPressedBgDark(it)
        }
    }

    override fun onClick(v: View) {
        onDebouncingClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // UnBus
        BusUtils.unregister(this)

    }


    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * 发送广播
     */
    fun postBus(tag: String, any: Any? = null) {
        // A null payload posts the tag alone; otherwise the payload goes with the tag.
        if (any == null)
            BusUtils.post(tag)
        else
            BusUtils.post(tag, any)
    }

    /**
     * 请求数据
     */
    fun request(
        res: suspend () -> Unit,
        title: String? = null
    ) {
        // The dialog is shown only when a title is given, and the last lambda closes it under the
        // same condition, so the two always pair up.
        title?.let { EasyDialog.build().showLoadDialog(it) }
        // The coroutine is bound to this activity's lifecycle; the second lambda handles failures
        // and the last runs when the block ends.
        rxLifeScope.launch({
            res()
        }, {
            // A ParseException is shown with its errorCode and message; any other throwable is
            // shown as a server error with its localized message.
            if (it is ParseException)
                showToast("errorCode = ${it.errorCode},msg=${it.message}")
            else
                showToast("服务器出错" + it.localizedMessage)
        }, {
        }, {
            if (title != null) {
                Log.e("wm", "结束")
                EasyDialog.dismissDialog()
            }
        })
    }

    /**
     * activity跳转，如果需要结束当前activity，布尔传true，通过delay的方式
     */
    fun startActivityCla(cla: Class<out Activity>, isFinished: Boolean = false) {
        ActivityUtils.startActivity(cla)
        if (isFinished) {
            // Finishing waits 300 ms after the start call, so the target activity is launched
            // before this one closes.
            Handler().postDelayed({
                ActivityUtils.finishActivity(this)
            }, 300)
        }

    }

    fun startActivityIntent(intent: Intent, isFinished: Boolean = false) {
        ActivityUtils.startActivity(intent)
        // Unlike startActivityCla, this finishes right away, with no delay.
        if (isFinished)
            ActivityUtils.finishActivity(this)
    }

    open fun isShowTitleBar(): Boolean {
        return true
    }

    private fun <T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> =
        lazy { DataBindingUtil.setContentView<T>(this, resId) }

    private fun getBaseEmptyView(
        msg: String,
        icon: Int,
        click: () -> Unit
    ): View {
        // The view is inflated without a parent, and a tap anywhere on it calls click.
        val v =
            LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false)
        v.setOnClickListener {
            click()
        }
        val layout = v.findViewById<LinearLayout>(R.id.empty_layout)
        val msgTV = v.findViewById<TextView>(R.id.empty_msg)
        val iconIv = v.findViewById<ImageView>(R.id.empty_icon)
        msgTV.text = msg
        iconIv.setImageResource(icon)
        // The 500 ms zoom-in plays on the inner layout each time a placeholder is built.
        YoYo.with(AnimationType.ZoomIn).duration(500).playOn(layout)
        return v
    }

    /**
     * The default message is read from resources at call time.
     */
    fun getEmptyView(msg: String = getString(R.string.error_empty), click: () -> Unit): View {
        return getBaseEmptyView(msg, R.mipmap.icon_empty, click)
    }

    protected fun getNotNetWorkView(click: () -> Unit): View {
        val msg = getString(R.string.error_not_network)
        return getBaseEmptyView(msg, R.mipmap.icon_network, click)
    }

    protected fun getFailView(msg: String, click: () -> Unit): View {
        return getBaseEmptyView(msg, R.mipmap.icon_error, click)
    }

    @SuppressLint("InflateParams")
    fun getLoadView(msg: String = getString(R.string.load_msg)): View {
        // Unlike the other placeholders, the loading view has no click handler and no animation.
        val v = LayoutInflater.from(this).inflate(R.layout.layout_empty_load, null, false)
        val msgTv = v.findViewById<TextView>(R.id.tv_title)
        msgTv.text = msg
        return v
    }
}
