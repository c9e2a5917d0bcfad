/*
 * Takes feedback text and, when the note passes the isEmpty check, shows a success toast and
 * closes; no view model is used.
 */
package com.wm.datapig.activity

import android.view.View
import com.wm.base.ext.isEmpty
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityUserFeedbackBinding
import com.wm.toast.extension.showSuccessToast

class UserFeedbackActivity : BaseMVVMActivity<ActivityUserFeedbackBinding, NoViewModel>(R.layout.activity_user_feedback) {

    override fun initView() {
        applyDebouncingClickListener(bind.btnConfirm)
    }

    override fun initData() {

    }

    override fun onDebouncingClick(view: View) {
        // The screen closes only when isEmpty returns non-null, and this code does not send the
        // text anywhere.
        if (bind.note.text.toString().isEmpty(R.string.hint_input_user_feed_back) != null) {
            showSuccessToast(R.string.toast_send_success)
            finish()
        }
    }
}
