/*
 * Shows the logs for one id in three ViewPager tabs with a tab bar. For role "4" it also shows a
 * title-bar action that opens AddLogActivity. The current tab index is sent as that activity's
 * TYPE. Because of that, the fragment order here must match AddLogActivity's types 0, 1 and 2.
 */
package com.wm.datapig.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityDorLogBinding
import com.wm.datapig.fragment.CleaningFragment
import com.wm.datapig.fragment.FeedingFragment
import com.wm.datapig.fragment.VaccineFragment
import com.wm.datapig.utils.PreferencesUtils
import com.wm.genon.adapter.MyViewPagerAdapter

class DorLogActivity :
    BaseMVVMActivity<ActivityDorLogBinding, NoViewModel>(R.layout.activity_dor_log) {
    lateinit var viewPagerAdapter: MyViewPagerAdapter
    private var dorId = -1

    override fun initView() {
        // A null roleInfo fails the comparison, so the action stays hidden.
        if (PreferencesUtils.roleInfo?.userRole == "4") {
            bind.titleBar.setRightVisible(true)
            bind.titleBar.setRightClick {
                // dorId is read when the click happens, so the value set in initData is used.
                val intent = Intent(this, AddLogActivity::class.java)
                intent.putExtra(AddLogActivity.DOR_ID, dorId)
                intent.putExtra(AddLogActivity.TYPE, bind.viewPager.currentItem)
                startActivity(intent)
            }
        } else {
            bind.titleBar.setRightVisible(false)
        }
    }

    override fun initData() {
        dorId = intent.getIntExtra(DOR_ID, -1)
        initAdapter()
    }

    override fun onDebouncingClick(view: View) {

    }

    private fun initAdapter() {
        val bundle = Bundle()
        // The id goes in as a string, and all three fragments share this same Bundle instance.
        bundle.putString(DOR_ID, dorId.toString())
        val cleaningFragment = CleaningFragment().apply {
            arguments = bundle
        }
        val feedingFragment = FeedingFragment().apply {
            arguments = bundle
        }
        val vaccineFragment = VaccineFragment().apply {
            arguments = bundle
        }

        val fragmentList = mutableListOf<Fragment>(
            cleaningFragment,
            feedingFragment, vaccineFragment
        )
        viewPagerAdapter = MyViewPagerAdapter(
            fragmentList, supportFragmentManager
        )
        bind.viewPager.adapter = viewPagerAdapter

        val mTitles = arrayOf(
            getString(R.string.title_cleaning),
            getString(R.string.title_feeding),
            getString(R.string.title_vaccine)
        )
        bind.navigationTab.setTitles(mTitles)
        bind.navigationTab.setViewPager(bind.viewPager)

        // With a limit equal to the page count, all three fragments stay loaded while tabs switch.
        bind.viewPager.offscreenPageLimit = fragmentList.size
    }

    companion object {
        const val DOR_ID = "DOR_ID"
    }
}
