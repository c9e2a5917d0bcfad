/*
 * Entry screen offering two paths: the tourists button opens MainActivity and the login button
 * opens LoginActivity. Both open through startActivityCla with a true flag.
 */
package com.wm.datapig.activity

import android.view.View
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityGuideBinding

class GuideActivity :
    BaseMVVMActivity<ActivityGuideBinding, NoViewModel>(R.layout.activity_guide) {
    override fun initView() {
        applyDebouncingClickListener(bind.tourists, bind.login)
    }

    override fun initData() {

    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.tourists -> {
                startActivityCla(MainActivity::class.java, true)
            }
            bind.login -> {
                startActivityCla(LoginActivity::class.java, true)
            }
        }
    }
}
