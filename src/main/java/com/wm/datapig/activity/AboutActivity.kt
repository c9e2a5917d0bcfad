/*
 * Shows the about page, whose title bar reads the app name and version.
 */
package com.wm.datapig.activity

import android.view.View
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.BuildConfig
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityAboutBinding

/**
 * The about page: the app's name and version head the page.
 */
class AboutActivity : BaseMVVMActivity<ActivityAboutBinding, NoViewModel>(R.layout.activity_about) {

    override fun initView() {
        // The title is the app name, then " V", then the build's version name.
        bind.relTitle.setTitle(getString(R.string.app_name) + " V" + BuildConfig.VERSION_NAME)
    }

    override fun initData() {
    }

    /**
     * No view on this page registers a click.
     */
    override fun onDebouncingClick(view: View) {
    }
}
