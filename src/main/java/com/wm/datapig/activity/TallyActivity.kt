/*
 * Bookkeeping screen with two tabs, expense and income, each backed by its own fragment in a view
 * pager.
 */
package com.wm.datapig.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityTallyBinding
import com.wm.datapig.tally.fragment.ExpendFragment
import com.wm.datapig.tally.fragment.IncomeFragment
import com.wm.datapig.viewmodel.TallyViewModel

//记账
class TallyActivity :
    BaseMVVMActivity<ActivityTallyBinding, TallyViewModel>(R.layout.activity_tally) {

    override fun initView() {
        // Titles and fragments are paired by index: "支出" goes with ExpendFragment and "收入" with
        // IncomeFragment, so the two lists must keep the same order and length.
        bind.tabLayout.setViewPager(
            bind.viewPager,
            arrayOf("支出", "收入"),
            this, arrayListOf<Fragment>(ExpendFragment(), IncomeFragment())
        )
    }

    override fun initData() {

    }

    override fun onDebouncingClick(view: View) {
    }
}
