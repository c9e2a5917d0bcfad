/*
 * Shows the bank-insurance user's "me" screen as a list of entries plus a logout button. initData
 * asks the view model for the entries, and the initLiveData observer builds the adapter and
 * attaches it to the list. updateLiveData only refreshes that adapter, so it must not emit before
 * initLiveData has, because meAdapter is assigned only in the first observer. Taps on entries open
 * other screens by position, and logout asks for confirmation first.
 */
package com.wm.datapig.bankins.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.activity.AboutActivity
import com.wm.datapig.activity.AgreementActivity
import com.wm.datapig.activity.GuideActivity
import com.wm.datapig.activity.UpdatePwdActivity
import com.wm.datapig.activity.UserFeedbackActivity
import com.wm.datapig.adapter.MeAdapter
import com.wm.datapig.adapter.MeType
import com.wm.datapig.databinding.FragmentMeFarmBinding
import com.wm.datapig.farm.viewmodel.MeFarmViewModel
import com.wm.datapig.utils.PreferencesUtils

class MeBankInsFragment : BaseMVVMFragment<FragmentMeFarmBinding, MeFarmViewModel>(R.layout.fragment_me_farm),
    OnItemClickListener {

    /**
     * Assigned only when initLiveData emits, and replaced with a new adapter on every later
     * emission.
     */
    lateinit var meAdapter: MeAdapter

    override fun initView() {
        // Only the logout view is registered, so onDebouncingClick needs no other branch.
        applyDebouncingClickListener(bind.logout)
    }

    override fun initData() {
        viewModel.initBankInsData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.initLiveData.observe(
            viewLifecycleOwner,
            {
                // Every emission rebuilds the adapter and layout manager rather than updating the
                // old adapter in place.
                meAdapter = MeAdapter(it, MeType.ME_BANK_INS)
                bind.recyclerView.layoutManager = LinearLayoutManager(context)
                bind.recyclerView.adapter = meAdapter
                meAdapter.setOnItemClickListener(this)
            }
        )

        viewModel.updateLiveData.observe(
            viewLifecycleOwner,
            {
                // Redraws every row from the adapter's current list, so changes must already be in
                // that list.
                meAdapter.notifyDataSetChanged()
            }
        )
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.logout -> {
                // Nothing happens until the user confirms, and cancelling leaves the login state
                // unchanged.
                EasyDialog.build(
                    AnimationType.Swing,
                    AnimationType.ZoomOut
                ).showMessageDialog(
                    getString(R.string.dialog_title),
                    getString(R.string.dialog_logout),
                    getString(R.string.dialog_cancel),
                    getString(R.string.dialog_confirm)
                ) {
                    // Clears the stored login before the guide screen opens, so the next screen
                    // starts logged out.
                    PreferencesUtils.logOut()
                    startActivityCla(GuideActivity::class.java, true)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions follow the item order of MeType.ME_BANK_INS
        when (position) {
            // Position 0 and position 2 have no branch, so tapping them does nothing.
            1 -> startActivityIntent(Intent(context, UpdatePwdActivity::class.java).apply {
                putExtra(UpdatePwdActivity.INTENT_IS_UPDATE, true)
            })
            // Positions 3 and 4 open the same screen and differ only in INTENT_IS_USE, which is
            // true for 3 and false for 4.
            3 -> startActivityIntent(Intent(context, AgreementActivity::class.java).apply {
                putExtra(AgreementActivity.INTENT_IS_USE, true)
            })
            4 -> startActivityIntent(Intent(context, AgreementActivity::class.java).apply {
                putExtra(AgreementActivity.INTENT_IS_USE, false)
            })
            5 -> startActivityCla(AboutActivity::class.java)
            6 -> startActivityCla(UserFeedbackActivity::class.java)
        }
    }
}
