package com.wm.datapig

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.jaredrummler.materialspinner.MaterialSpinner
import com.wm.datapig.activity.GuideActivity
import com.wm.datapig.activity.LoginActivity
import com.wm.datapig.activity.RegisterActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.PigServer
import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the app as Android does (APP, then the manifest's launcher activity) against the backend
 * stand-in, started per test class on a free port with the seed data.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: PigServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = PigServer.start(0, Paths.get("stubs/server/seed.json"))
            System.setProperty("datapig.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    val app: APP get() = RuntimeEnvironment.getApplication() as APP

    /** Android creates the manifest's content providers at start (utilcode's one initialises its Utils). */
    @Before
    fun createProviders() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it)
        }
    }

    /** Robolectric destroys no activity between tests: their bus receivers go, so no post of a later test reaches them. */
    @After
    fun unregisterBuses() {
        fun unregister(fm: FragmentManager): Unit = fm.fragments.forEach { BusUtils.unregister(it); unregister(it.childFragmentManager) }
        ActivityUtils.getActivityList().forEach { BusUtils.unregister(it); if (it is FragmentActivity) unregister(it.supportFragmentManager) }
    }

    /** Lets the main looper run (clock included) until [done] holds; network calls run on other threads. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun idle(millis: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The launcher activity the manifest declares, started with the location permission granted. */
    fun launch(grantLocation: Boolean = true): Activity {
        if (grantLocation) shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(cls, main.setClassName(app, info.name)).setup().get()
    }

    /** The activity [from] started last (or the app, when [from] is null), created and resumed. */
    fun <A : Activity> next(cls: Class<A>, from: Activity? = null): A {
        val intent = (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)
            ?: throw AssertionError("no activity started, expected ${cls.simpleName}")
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Types into an EditText, or into the first EditText inside a custom edit view. */
    fun type(view: View, value: String) = (find(view) { it is EditText } as EditText).setText(value)

    /** From the launcher through the privacy consent and the guide to the login screen. */
    fun toLogin(): LoginActivity {
        val start = launch()
        idle()
        click(dialog().window!!.decorView, "同意")
        val guide = next(GuideActivity::class.java, start)
        guide.findViewById<View>(R.id.login).let(::tap)
        return next(LoginActivity::class.java, guide)
    }

    /** From the launcher through the privacy consent and the guide into the app as a visitor. */
    fun visitor(): MainActivity {
        val start = launch()
        idle()
        click(dialog().window!!.decorView, "同意")
        val guide = next(GuideActivity::class.java, start)
        tap(guide.findViewById(R.id.tourists))
        return next(MainActivity::class.java, guide)
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    fun login(phone: String, pwd: String, from: LoginActivity = toLogin()): MainActivity {
        type(from.findViewById(R.id.edit_phone), phone)
        type(from.findViewById(R.id.edit_pwd), pwd)
        tap(from.findViewById(R.id.btn_login))
        waitFor("login") { shadowOf(from).peekNextStartedActivity() != null }
        return next(MainActivity::class.java, from)
    }

    /** Registers through the register screen ([bank]: bank/insurance, else personal farmer); back on login. */
    fun register(phone: String, pwd: String, name: String, bank: Boolean = false): LoginActivity {
        val login = toLogin()
        tap(login.findViewById(R.id.btn_register))
        val reg = next(RegisterActivity::class.java, login)
        reg.findViewById<MaterialSpinner>(R.id.spinner).selectedIndex = if (bank) 1 else 0
        type(reg.findViewById(R.id.edit_phone), phone)
        type(reg.findViewById(R.id.edit_pig_name), name)
        type(reg.findViewById(R.id.edit_pwd), pwd)
        type(reg.findViewById(R.id.edit_new_pwd), pwd)
        tap(reg.findViewById(R.id.btn_register))
        waitFor("register") { reg.isFinishing }
        return login
    }

    /** Clicks, then lets the clock pass the app's click debouncing (utilcode ClickUtils). */
    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Clicks the first view under [root] showing [text]. */
    fun click(root: View, text: String) {
        (find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view \"$text\""))
            .let(::tap)
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }
}
