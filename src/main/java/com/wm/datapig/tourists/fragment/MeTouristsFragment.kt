/*
 * Shows a visitor's "me" page as a list of rows and an exit button. initData asks the view model
 * for visitor rows. The first initLiveData emission builds the adapter and attaches it, and later
 * updateLiveData emissions only redraw it. Tapping a row opens the service agreement, the privacy
 * policy or the about page by position, and the exit button goes to GuideActivity.
 */
package com.wm.datapig.tourists.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.activity.AboutActivity
import com.wm.datapig.activity.AgreementActivity
import com.wm.datapig.activity.GuideActivity
import com.wm.datapig.adapter.MeAdapter
import com.wm.datapig.adapter.MeType
import com.wm.datapig.databinding.FragmentMeFarmBinding
import com.wm.datapig.farm.viewmodel.MeFarmViewModel

class MeTouristsFragment : BaseMVVMFragment<FragmentMeFarmBinding, MeFarmViewModel>(R.layout.fragment_me_farm),
    OnItemClickListener {


    /**
     * Assigned only when initLiveData emits. An updateLiveData emission before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var meAdapter: MeAdapter


    override fun initView() {
        // Routes debounced clicks on logout to onDebouncingClick.
        applyDebouncingClickListener(bind.logout)
        bind.logout.text = getString(R.string.string_exit)
    }


    override fun initData() {
        viewModel.initTouristsData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.initLiveData.observe(viewLifecycleOwner) {
            /*设置Me数据*/
            meAdapter = MeAdapter(it, MeType.ME_TOURISTS)
            bind.recyclerView.layoutManager = LinearLayoutManager(context)
            bind.recyclerView.adapter = meAdapter
            meAdapter.setOnItemClickListener(this)
        }


        viewModel.updateLiveData.observe(viewLifecycleOwner) {
            // Redraws every row from the list the adapter already holds. The emitted value is not
            // used.
            meAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The logout button is the only view registered in initView, so the view id is not checked.
     */
    override fun onDebouncingClick(view: View) {
        /*退出*/
        startActivityCla(GuideActivity::class.java, true)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are handled by their position only. Position 0 and any position above 3 do nothing.
        when (position) {
            1 -> {
                /*服务协议*/
                val intent = Intent(context, AgreementActivity::class.java)
                // true opens the service agreement, and false (below) opens the privacy policy.
                intent.putExtra(AgreementActivity.INTENT_IS_USE, true)
                startActivityIntent(intent)
            }

            2 -> {
                /*隐私政策*/
                val intent = Intent(context, AgreementActivity::class.java)
                intent.putExtra(AgreementActivity.INTENT_IS_USE, false)
                startActivityIntent(intent)
            }

            3 -> {
                /*关于我们*/
                startActivityCla(AboutActivity::class.java)
            }
        }
    }
}
