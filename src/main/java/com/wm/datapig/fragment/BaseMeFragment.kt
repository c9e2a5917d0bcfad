/*
 * Shows a list of entries from MeFarmViewModel and offers a logout button. The adapter is only
 * built when initLiveData emits, and updateLiveData then just asks that adapter to redraw. Logout
 * goes through a confirmation dialog, clears the stored login and opens GuideActivity. Item clicks
 * do nothing in this class.
 */
package com.wm.datapig.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.activity.GuideActivity
import com.wm.datapig.adapter.MeAdapter
import com.wm.datapig.adapter.MeType
import com.wm.datapig.databinding.FragmentMeFarmBinding
import com.wm.datapig.farm.viewmodel.MeFarmViewModel
import com.wm.datapig.utils.PreferencesUtils

open class BaseMeFragment : BaseMVVMFragment<FragmentMeFarmBinding, MeFarmViewModel>(R.layout.fragment_me_farm),
    OnItemClickListener {

    /**
     * Set only in the initLiveData observer; the updateLiveData observer relies on it already
     * being assigned.
     */
    lateinit var meAdapter: MeAdapter

    override fun initView() {
        applyDebouncingClickListener(bind.logout)
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission builds a fresh adapter in MeType.ME_FARM mode and attaches it along with a
        // new layout manager.
        viewModel.initLiveData.observe(viewLifecycleOwner) {
            meAdapter = MeAdapter(it, MeType.ME_FARM)
            bind.recyclerView.layoutManager = LinearLayoutManager(context)
            bind.recyclerView.adapter = meAdapter
            meAdapter.setOnItemClickListener(this)
        }

        viewModel.updateLiveData.observe(viewLifecycleOwner) {
            // Redraws the rows the adapter already holds; no new data is passed in.
            meAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.logout -> {
                // The callback runs only when the confirm choice is taken; cancel leaves the user
                // logged in.
                EasyDialog.build(AnimationType.Swing, AnimationType.ZoomOut).showMessageDialog(
                    getString(R.string.dialog_title),
                    getString(R.string.dialog_logout),
                    getString(R.string.dialog_cancel),
                    getString(R.string.dialog_confirm)
                ) {
                    // The stored login is cleared before the guide screen is started.
                    PreferencesUtils.logOut()
                    startActivityCla(GuideActivity::class.java, true)
                }
            }
        }
    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }
}
