/*
 * Hands the fragment list to FragmentPagerAdapter: position n returns the nth fragment, and the
 * page count is the list's size, so positions run from 0 to size - 1.
 */
package com.wm.genon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的页面就是给定的 Fragment，只有当前页进入 resumed
 */
class MyViewPagerAdapter(
    private val fragmentList: List<Fragment>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size
}
