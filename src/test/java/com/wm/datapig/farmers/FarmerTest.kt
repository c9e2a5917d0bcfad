package com.wm.datapig.farmers

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wm.datapig.AppTest
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.farm.activity.PiggeryTemperListActivity
import com.wm.datapig.farmers.activity.AddPigManualActivity
import com.wm.datapig.farmers.activity.EditDormitoryActivity
import com.wm.datapig.farmers.fragment.HomeFarmersFragment
import org.robolectric.annotation.Config
import java.net.URL
import java.net.URLEncoder

/** A personal farmer registered and logged in through the app, with the steps the farmer jobs share. */
@Config(qualifiers = "zh-rCN-w400dp-h1600dp")
abstract class FarmerTest : AppTest() {
    lateinit var main: MainActivity
    val home get() = main.supportFragmentManager.fragments.filterIsInstance<HomeFarmersFragment>().single()
    val homeView: View get() = home.requireView()

    fun farmer(phone: String, piggery: String = "猪场$phone") {
        main = login(phone, "abc123", register(phone, "abc123", piggery))
        // The add button shows with the totals; the piggery it adds to comes last.
        waitFor("home") { home.piggeryInfo != null && shows(homeView, "暂无数据") }
    }

    fun text(root: Activity, id: Int) = root.findViewById<TextView>(id).text.toString()
    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    fun shows(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text } != null

    /** The RecyclerView row under [root] that shows [text]. */
    fun row(root: View, text: String): View {
        var v = find(root) { it is TextView && it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no row \"$text\"")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Clicks the clickable view that holds the text [text] (an empty view, a tile). */
    fun tapText(root: View, text: String) {
        var v = find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\"")
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /** Calls the backend stand-in directly, for data the job under test doesn't make itself. */
    fun get(path: String, vararg params: Pair<String, Any>) = URL(server.baseUrl() + path + "?" +
        params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }).readText()

    fun content(a: Activity): View = a.findViewById(android.R.id.content)

    /** Adds a dormitory from the home screen's add button; returns its dorId once its tile shows. */
    fun addDormitory(name: String, note: String = ""): Int {
        tap(homeView.findViewById(R.id.add))
        val edit = next(EditDormitoryActivity::class.java, main)
        type(edit.findViewById(R.id.name), name)
        type(edit.findViewById(R.id.note), note)
        tap(edit.findViewById(R.id.btn_confirm))
        waitFor("dormitory $name") { edit.isFinishing && shows(homeView, name) }
        return home.adapter!!.data.single { it.name == name }.dorId!!
    }

    /** Opens the dormitory screen from its tile on the home grid, once it has loaded (its pigs come last). */
    fun openDormitory(name: String): PiggeryTemperListActivity {
        tap(find(row(homeView.findViewById(R.id.recycler_view), name)) { it.id == R.id.text_layout }!!)
        return next(PiggeryTemperListActivity::class.java, main).also { dor -> waitFor("$name loaded") { !shows(content(dor), "加载中…") } }
    }

    /** The dormitory screen's title-bar menu, then the item showing [item]. */
    fun menu(dor: PiggeryTemperListActivity, item: String) {
        tap(dor.findViewById(R.id.right_button))
        tap(row(content(dor), item))
    }

    /** Adds pigs by number from the dormitory screen's menu ("a" or "a-b"). */
    fun addPigs(dor: PiggeryTemperListActivity, tags: String) {
        menu(dor, "手动添加")
        val add = next(AddPigManualActivity::class.java, dor)
        val range = tags.split("-")
        if (range.size == 2) {
            tap(add.findViewById(R.id.radio2))
            type(add.findViewById(R.id.ed_min_number), range[0])
            type(add.findViewById(R.id.ed_max_number), range[1])
        } else type(add.findViewById(R.id.et_single), tags)
        tap(add.findViewById(R.id.btn_confirm))
        waitFor("pigs $tags") { add.isFinishing }
    }
}
