package com.wm.datapig

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.wm.datapig.activity.GuideActivity
import org.junit.Assert.assertNotNull

/** The main screen's tabs and Me screens, for the shell and account tests. */
abstract class ShellTest : AppTest() {

    /** The titles of the main screen's bottom tabs. */
    fun tabs(main: MainActivity): List<String> =
        mutableListOf<String>().also { collect(main.findViewById(R.id.tab), it) }

    private fun collect(view: View, into: MutableList<String>) {
        if (view is TextView) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /** Switches the main screen to its last tab and returns that Me fragment. */
    fun me(main: MainActivity): Fragment {
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        pager.currentItem = pager.adapter!!.count - 1
        idle()
        return main.supportFragmentManager.fragments.single { it.javaClass.simpleName.startsWith("Me") }
    }

    /** Taps row [position] of the Me tab. */
    fun meRow(main: MainActivity, position: Int) {
        val list = me(main).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(position)
        idle()
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Logs out from the Me tab through its dialog and returns the guide it opens. */
    fun logOut(main: MainActivity): GuideActivity {
        tap(me(main).requireView().findViewById(R.id.logout))
        val ask = dialog().window!!.decorView
        assertNotNull(find(ask) { it is TextView && it.text == "确定要退出登录吗？" })
        click(ask, "确定")
        return next(GuideActivity::class.java, main)
    }
}
