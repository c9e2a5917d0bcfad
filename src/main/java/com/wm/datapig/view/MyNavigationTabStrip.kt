package com.wm.datapig.view

import android.content.Context
import android.util.AttributeSet
import com.gigamole.navigationtabstrip.NavigationTabStrip

/**
 * The app's tab strip over a ViewPager: setTitles(Array<String>) and setViewPager.
 */
class MyNavigationTabStrip(context: Context, attrs: AttributeSet?) : NavigationTabStrip(context, attrs)
