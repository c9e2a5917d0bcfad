/*
 * Base fragment that inflates a data-binding layout in onCreateView and then runs subclass setup.
 * The binding is kept in a nullable field and read through bind, so it is usable only after
 * onCreateView. onCreateView also registers with BusUtils and calls initData and initView, and
 * onDestroy unregisters. The helpers match the base activity: debounced clicks routed to
 * onDebouncingClick, toasts, bus posts, navigation and placeholder views, except that getEmptyView
 * takes a string resource id.
 */
package com.wm.base.mvvm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.wm.anim.AnimationType
import com.wm.anim.YoYo
import com.wm.base.R

/**
 * Fragment 基类
 */

abstract class BaseDataBindingFragment<VB : ViewDataBinding>(var layoutId: Int) : Fragment(),
    IBaseView, View.OnClickListener {

    /**
     * Null until onCreateView runs; bind asserts non-null, so reading it earlier throws a
     * NullPointerException.
     */
    private var _bind: VB? = null
    val bind: VB
        get() = _bind!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _bind = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // Bound observers follow the view's lifecycle, so they go with the view they update.
        bind.lifecycleOwner = viewLifecycleOwner
        //  Bus
        BusUtils.register(this)
        // Setup runs after the binding and bus registration exist, so initData and initView may
        // use bind.
        initData()
        initView()
        return bind.root
    }


    override fun onClick(v: View) {
        onDebouncingClick(v)
    }

    /**
     * OnDebouncingClickListener 防重复点击事件
     */
    fun applyDebouncingClickListener(vararg views: View) {
        // The fragment is the listener, so debounced taps go through onClick to onDebouncingClick.
        ClickUtils.applyGlobalDebouncing(views, this)
        views.forEach {
            ClickUtils.applyPressedBgDark(it)
        }
    }

    /**
     * This pairs with the registration made in onCreateView.
     */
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
        // A null payload posts only the tag.
        if (any == null)
            BusUtils.post(tag)
        else
            BusUtils.post(tag, any)
    }

    fun startActivityCla(cla: Class<out Activity>, isFinish: Boolean = false) {
        // The top activity is read before the new one starts, so the one finished after 300 ms is
        // the host that was on top, not the new screen.
        val activity = ActivityUtils.getTopActivity()
        ActivityUtils.startActivity(cla)
        if (isFinish) {
            Handler().postDelayed({
                ActivityUtils.finishActivity(activity)
            }, 300)
        }
    }

    /**
     * Unlike the activity version, this offers no option to finish the host.
     */
    fun startActivityIntent(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    open fun isShowTitleBar(): Boolean {
        return true
    }


    private fun getBaseEmptyView(
        msg: String,
        icon: Int,
        click: () -> Unit
    ): View {
        // Inflated from the fragment's context with no parent; a tap anywhere on the view calls
        // click.
        val v =
            LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false)
        v.setOnClickListener {
            click()
        }
        val layout = v.findViewById<LinearLayout>(R.id.empty_layout)
        val msgTV = v.findViewById<TextView>(R.id.empty_msg)
        val iconIv = v.findViewById<ImageView>(R.id.empty_icon)
        msgTV.text = msg
        iconIv.setImageResource(icon)
        YoYo.with(AnimationType.ZoomIn).duration(500).playOn(layout)
        return v
    }

    /**
     * 空view
     */
    fun getEmptyView(@StringRes msg: Int = R.string.error_empty, click: () -> Unit): View {
        // The resource id is resolved to text here, defaulting to the empty-state string.
        return getBaseEmptyView(getString(msg), R.mipmap.icon_empty, click)
    }

    /**  无网状态图
     * @param click Function0<Unit>
     * @return View
     */
    protected fun getNotNetWorkView(click: () -> Unit): View {
        val msg = getString(R.string.error_not_network)
        return getBaseEmptyView(msg, R.mipmap.icon_network, click)
    }

    /**
     * 失败空view
     */
    protected fun getFailView(msg: String, click: () -> Unit): View {
        return getBaseEmptyView(msg, R.mipmap.icon_error, click)
    }

    /**
     * 加载空view的数据
     */
    @SuppressLint("InflateParams")
    protected fun getLoadView(msg: String = getString(R.string.load_msg)): View {
        // Unlike the activity's loading view, this one plays a 500 ms zoom-in on its inner layout.
        val v = LayoutInflater.from(context).inflate(R.layout.layout_empty_load, null, false)
        val msgTv = v.findViewById<TextView>(R.id.tv_title)
        val layout = v.findViewById<LinearLayout>(R.id.layout)
        msgTv.text = msg
        // The animation starts when the view is built.
        YoYo.with(AnimationType.ZoomIn).duration(500).playOn(layout)
        return v
    }

}
