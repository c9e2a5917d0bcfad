/*
 * Shows either the user agreement or the privacy text, chosen by a boolean extra; a missing extra
 * selects the user agreement. initData hands the flag to the view model, and the isShowUse
 * observer registered in initView sets the title and body to match.
 */
package com.wm.datapig.activity

import android.view.View
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityUserAgreBinding
import com.wm.datapig.viewmodel.AgreementViewModel

class AgreementActivity :
    BaseMVVMActivity<ActivityUserAgreBinding, AgreementViewModel>(R.layout.activity_user_agre) {
    override fun initView() {
        viewModel.isShowUse.observe(this) {
            if (it) {
                bind.relTitle.setTitle(getString(R.string.setting_user_agreement))
                bind.agreMsg.text = getString(R.string.text_agree)
            } else {
                bind.relTitle.setTitle(getString(R.string.setting_privacy_agreement))
                bind.agreMsg.text = getString(R.string.text_privacy)
            }
        }
    }

    override fun initData() {
        viewModel.init(intent.getBooleanExtra(INTENT_IS_USE, true))
    }

    /**
     * No click listeners are registered here, so nothing reaches this method.
     */
    override fun onDebouncingClick(view: View) {

    }

    companion object {
        const val INTENT_IS_USE = "INTENT_IS_USE"
    }
}
