/*
 * Drives the market tab of the main screen through its UI under Robolectric. It checks the
 * buy-request and sale-offer lists, their detail screens with the call button, and the forms that
 * post new requests and offers. Each test logs in or registers, then opens page 2 of the main
 * pager. That page is a DealFragment whose own pager holds the buy list at page 0 and the sale
 * list at page 1. Detail and form screens are reached through the activities that screens start.
 * The private helpers find rows by scrolling, pick from the species popup and the address dialog,
 * answer the call permission, and drain started activities to read dialled numbers.
 */
package com.wm.datapig.deal.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.wm.datapig.AppTest
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.SellDetailsImageAdapter
import com.wm.datapig.deal.fragment.AddBuyFragment
import com.wm.datapig.deal.fragment.AddSellFragment
import com.wm.datapig.deal.fragment.BuyListFragment
import com.wm.datapig.deal.fragment.SellListFragment
import com.wm.datapig.fragment.DealFragment
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.view.MyDealEditView
import com.wm.datapig.view.SpeciesPopupView
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The market tab: buy requests and sale offers (seed: three requests, two offers). */
class DealTest : AppTest() {

    @Test
    fun buyRequestsByCategoryThenCallTheBuyer() {
        // Logs in as a seeded account. The buy list opens filtered to its one pre-checked
        // category, so only two of the three seeded requests show until the category changes.
        val main = login("13800000002", "123456")
        val buy = page<BuyListFragment>(dealTab(main).childFragmentManager)
        // The list loads asynchronously, so assertions on its rows wait until the adapter holds
        // data.
        waitFor("buy requests") { !buy.adapter!!.data.isNullOrEmpty() }
        assertEquals(View.VISIBLE, buy.bind.typeRecyclerView.visibility)
        // Nine categories load, and exactly one of them is checked on arrival.
        assertEquals(9, buy.typeAdapter!!.data.size)
        assertEquals(listOf("生猪"), buy.typeAdapter!!.data.filter { it.isCheck }.map { it.itemClassify })
        assertEquals(listOf("刘老板", "陈老板"), buy.adapter!!.data.map { it.buyName })
        // the divider goes under every row but the last
        assertEquals(View.VISIBLE, row(buy.bind.recyclerView, "刘老板").findViewById<View>(R.id.line).visibility)
        assertEquals(View.GONE, row(buy.bind.recyclerView, "陈老板").findViewById<View>(R.id.line).visibility)

        // Tapping a category leaves only it checked and refills the list; the third seeded request
        // belongs to this category.
        tap(row(buy.bind.typeRecyclerView, "饲料"))
        assertEquals(listOf("饲料"), buy.typeAdapter!!.data.filter { it.isCheck }.map { it.itemClassify })
        assertEquals(listOf("黄经理"), buy.adapter!!.data.map { it.buyName })
        // Returns to the default category first, so the rebuilt view below must show its two
        // requests again.
        tap(row(buy.bind.typeRecyclerView, "生猪"))
        // a view built again (a pager's page out of its window) lists the requests again
        buy.parentFragmentManager.run { beginTransaction().detach(buy).commitNow(); beginTransaction().attach(buy).commitNow() }
        // The new RecyclerView must be wired to the same adapter instance, not a fresh one, and
        // that adapter must be refilled with the two requests of the checked category.
        waitFor("rebuilt list") { buy.bind.recyclerView.adapter === buy.adapter && buy.adapter!!.data.size == 2 }
        assertEquals(buy.typeAdapter, buy.bind.typeRecyclerView.adapter)
        tap(row(buy.bind.recyclerView, "陈老板"))

        // next returns the activity that the given one started, here the detail screen for the
        // tapped request.
        val details = next(BuyDetailsActivity::class.java, main)
        // The detail screen masks the middle of the phone number; the full number appears only in
        // the call dialog.
        assertEquals(
            listOf("陈老板", "20吨", "广东省 广州市 白云区", "137****001", "2024-05-20", "备注：长期收购"),
            texts(details, R.id.name, R.id.text_number, R.id.text_area, R.id.text_phone, R.id.text_date, R.id.note)
        )
        tap(details.findViewById(R.id.btn_to_phone))
        assertTrue(find(dialog().window!!.decorView) { it is TextView && it.text == "13700000001" } != null)
        click(dialog().window!!.decorView, "拨打")
        // Granting CALL_PHONE lets the screen go on to start an ACTION_CALL intent, which calls()
        // reads back.
        answerPermission(details, true)
        assertEquals(listOf("tel:13700000001"), calls())
    }

    @Test
    fun saleOffersByCategoryWithPhotos() {
        // A 6×6 image, so its bytes differ from the other sizes png makes.
        val photo = png(6)
        // Attaches the photo to seeded offer "1" over HTTP before the app loads, so the detail
        // screen has exactly one image to fetch.
        upload("1", photo)
        val main = login("13800000002", "123456")
        val deal = dealTab(main)
        deal.bind.viewPager.currentItem = 1
        val sell = page<SellListFragment>(deal.childFragmentManager)
        waitFor("categories") { !sell.typeAdapter!!.data.isNullOrEmpty() }
        // A category with no offers leaves the adapter empty and shows the empty-list placeholder
        // text inside the RecyclerView.
        tap(row(sell.bind.typeRecyclerView, "猪粪"))
        assertTrue(sell.adapter!!.data.isEmpty())
        assertTrue(find(sell.bind.recyclerView) { it is TextView && it.text == "暂无数据" } != null)
        tap(row(sell.bind.typeRecyclerView, "种猪"))
        assertEquals(listOf("赵场主"), sell.adapter!!.data.map { it.sellName })
        tap(row(sell.bind.recyclerView, "赵场主"))

        val details = next(SellDetailsActivity::class.java, main)
        val images = details.findViewById<RecyclerView>(R.id.recycler_view).adapter as SellDetailsImageAdapter
        waitFor("photos") { images.data.isNotEmpty() }
        // Each image URL is fetched and compared byte for byte with the uploaded photo.
        assertEquals(listOf(photo.toList()), images.data.map { URL(it.url).readBytes().toList() })
        assertEquals(
            listOf("赵场主", "30吨", "四川省 成都市 武侯区", "137****004", "备注：二元种猪"),
            texts(details, R.id.name, R.id.text_number, R.id.text_area, R.id.text_phone, R.id.note)
        )
        // a refused call permission warns and dials nothing
        tap(details.findViewById(R.id.btn_to_phone))
        click(dialog().window!!.decorView, "拨打")
        // Denying also updates the shadow application's permission state, so a later permission
        // check by the screen fails as well.
        answerPermission(details, false)
        assertEquals("请打开通话权限", toast())
        assertEquals(emptyList<String>(), calls())
    }

    @Test
    fun postABuyRequest() {
        // Registers a fresh account and logs in with it; the registered piggery name later shows
        // up as the posted request's organisation.
        val main = login("13900000101", "abc123", register("13900000101", "abc123", "东山猪场"))
        // The piggery details arrive after login; waiting on the cached value keeps the form from
        // posting before they exist.
        waitFor("piggery details") { PreferencesUtils.farmsInfo?.geryName == "东山猪场" }
        val deal = dealTab(main)
        val buy = page<BuyListFragment>(deal.childFragmentManager)
        waitFor("categories") { !buy.typeAdapter!!.data.isNullOrEmpty() }
        // Kept by identity: a reload after posting replaces the category objects, which is how the
        // later wait tells that the list was fetched again.
        val loaded = buy.typeAdapter!!.data.last()
        val form = page<AddBuyFragment>(addDeal(deal, main).supportFragmentManager)
        val add = form.requireActivity()
        // The form starts on the default species, with the unit field hidden and the phone field's
        // icon shown.
        waitFor("species") { form.bind.species.rightText == "生猪" }
        assertEquals("吨", form.bind.number.rightText)
        assertEquals(View.GONE, form.bind.unit.visibility)
        assertEquals(View.VISIBLE, icon(form.bind.phone).visibility)

        // Choosing this species shows the pig-class and unit fields and hides the phone icon, so
        // the typed class and unit become part of the request.
        pickSpecies(form.bind.species, "其他")
        assertEquals(View.VISIBLE, form.bind.pigClass.visibility)
        assertEquals(View.VISIBLE, form.bind.unit.visibility)
        assertEquals(View.INVISIBLE, icon(form.bind.phone).visibility)
        type(form.bind.number, "3")
        type(form.bind.pigClass, "杜洛克")
        type(form.bind.unit, "头")
        type(form.bind.userName, "周老板")
        type(form.bind.phone, "13900000101")
        pickAddress(form.bind.address, "河南省", "郑州市", "金水区")
        assertEquals("河南省 郑州市 金水区", form.bind.address.text)
        tap(form.bind.btnAdd)
        // A successful post finishes the add screen and shows the success toast.
        waitFor("posted") { add.isFinishing }
        assertEquals("添加成功", toast())

        // After a buy post the market pager stays on page 0, the buy list.
        assertEquals(0, deal.bind.viewPager.currentItem)
        waitFor("reload") { buy.typeAdapter!!.data.last() !== loaded }
        assertEquals(9, buy.typeAdapter!!.data.size)
        tap(row(buy.bind.typeRecyclerView, "其他"))
        assertEquals(1, buy.typeAdapter!!.data.count { it.isCheck })
        // The stored request keeps the area without spaces, the public-phone flag as "1" and the
        // organisation from the registered piggery.
        val posted = buy.adapter!!.data.single()
        assertEquals(
            listOf("周老板", "3", "头", "杜洛克", "河南省郑州市金水区", "1", "东山猪场"),
            posted.run { listOf(buyName, buyNum, buyCountUnit, buyPigClass, buyArea, buyPhonePublic, buyOrganization) }
        )
        // The list row prints the area spaced and labelled, unlike the stored value.
        assertTrue(find(row(buy.bind.recyclerView, "周老板")) { it is TextView && it.text == "收猪地区：河南省 郑州市 金水区" } != null)
    }

    @Test
    fun buyFormChecksItsFieldsInOrder() {
        val main = login("13800000002", "123456")
        val form = page<AddBuyFragment>(addDeal(dealTab(main), main).supportFragmentManager)
        waitFor("species") { form.bind.species.rightText == "生猪" }
        // This species needs a unit, so the unit warning sits between the number and contact
        // checks.
        pickSpecies(form.bind.species, "猪粪")
        // Each pair is a warning and the field to fill after it; null marks the address, which is
        // chosen in a dialog, so nothing is typed for it.
        val steps = listOf<Pair<MyDealEditView?, String>>(
            form.bind.number to "请输入数量", form.bind.unit to "请输入单位", form.bind.userName to "请输入联系人",
            form.bind.phone to "请输入正确的手机号", null to "请选择收猪地区"
        )
        // Each pass submits with only the earlier fields filled, so the toast shows the form stops
        // at the first missing field in this order.
        for ((field, warning) in steps) {
            tap(form.bind.btnAdd)
            assertEquals(warning, toast())
            // A 10-digit number still fails the phone check with the same warning.
            if (field == form.bind.phone) {
                type(field, "1390000010")
                tap(form.bind.btnAdd)
                assertEquals(warning, toast())
            }
            // Any field other than the phone takes "1", which is enough to pass its check.
            field?.let { type(it, if (it == form.bind.phone) "13900000102" else "1") }
        }
        // The address is never chosen, so the last submit fails and the screen stays open.
        assertFalse(form.requireActivity().isFinishing)
    }

    @Test
    fun postASaleOfferWithPhotos() {
        val main = login("13800000002", "123456")
        val deal = dealTab(main)
        val add = addDeal(deal, main)
        // Page 1 of the add screen's pager is the sale form.
        add.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val form = page<AddSellFragment>(add.supportFragmentManager)
        waitFor("species") { form.bind.species.rightText == "生猪" }
        type(form.bind.number, "8")
        type(form.bind.userName, "钱老板")
        type(form.bind.phone, "13800000002")
        // The phone field's icon opens the species popup with visibility choices. Picking the
        // non-public one still leaves the detail screen showing the masked number.
        tap(icon(form.bind.phone))
        tap(row(popup(add).mRecyclerView, "不公开"))
        pickAddress(form.bind.address, "广东省", "佛山市", "顺德区")

        tap(form.bind.add)
        // The add button starts a PictureSelector activity; its static config caps the selection
        // at five.
        assertTrue(shadowOf(add).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        assertEquals(5, PictureSelectionConfig.getInstance().maxSelectNum)
        // Sizes 1 to 5 give five files with distinct bytes, so the final check can also verify
        // their order.
        val files = (1..5).map { File(app.cacheDir, "pick$it.png").apply { writeBytes(png(it)) } }
        // the picker's result, as PictureSelector hands it back
        PictureSelectionConfig.listener.onResult(files.map { LocalMedia().apply { path = it.path; compressPath = it.path } }.toMutableList())
        // Lets the form handle the picker result on the main looper before its thumbnail count is
        // read.
        idle()
        assertEquals(5, form.bind.recycler.adapter!!.itemCount)
        tap(form.bind.btnAdd)
        waitFor("posted") { add.isFinishing }
        assertEquals("添加成功", toast())

        val sell = page<SellListFragment>(deal.childFragmentManager)
        // After a sale post the market pager moves to page 1, the sale list.
        assertEquals(1, deal.bind.viewPager.currentItem)
        waitFor("sale list") { sell.adapter!!.data.any { it.sellName == "钱老板" } }
        tap(row(sell.bind.recyclerView, "钱老板"))
        val details = next(SellDetailsActivity::class.java, main)
        val images = details.findViewById<RecyclerView>(R.id.recycler_view).adapter as SellDetailsImageAdapter
        waitFor("photos") { images.data.size == 5 }
        // The detail screen's image URLs return the picked files in pick order.
        assertEquals(files.map { it.readBytes().toList() }, images.data.map { URL(it.url).readBytes().toList() })
        assertEquals(listOf("钱老板", "8吨", "广东省 佛山市 顺德区", "138****002"),
            texts(details, R.id.name, R.id.text_number, R.id.text_area, R.id.text_phone))
    }

    /**
     * idle lets the market fragment be created before page() looks it up.
     */
    private fun dealTab(main: MainActivity): DealFragment {
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        idle()
        return page(main.supportFragmentManager)
    }

    private fun addDeal(deal: DealFragment, main: MainActivity): AddDealActivity {
        tap(deal.bind.addLayout)
        return next(AddDealActivity::class.java, main)
    }

    /**
     * single() throws unless exactly one fragment of type F is attached. A lookup made before the
     * page exists, or with two of them, fails at once.
     */
    private inline fun <reified F : Fragment> page(fm: FragmentManager): F = fm.fragments.filterIsInstance<F>().single()

    /** The row of [list] that shows [text], scrolled into view. */
    private fun row(list: RecyclerView, text: String): View {
        // Scrolls to each position in turn and searches only the attached children. The first
        // attached row holding a TextView with exactly this text wins, even if it is not at the
        // scrolled position.
        for (at in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(at)
            idle(100)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { row -> find(row) { it is TextView && it.text.toString() == text } != null }?.let { return it }
        }
        throw AssertionError("no row \"$text\"")
    }

    private fun texts(a: Activity, vararg ids: Int) = ids.map { a.findViewById<TextView>(it).text.toString() }

    private fun icon(field: MyDealEditView): View = field.findViewById(R.id.right_icon)

    /**
     * The popup is found under the activity's content view.
     */
    private fun popup(a: Activity) = find(a.findViewById(android.R.id.content)) { it is SpeciesPopupView } as SpeciesPopupView

    private fun pickSpecies(species: MyDealEditView, name: String) {
        tap(icon(species))
        tap(row(popup(species.context as Activity).mRecyclerView, name))
    }

    /** Picks province, city and district in the address picker and confirms. */
    private fun pickAddress(address: MyDealEditView, vararg names: String) {
        tap(address.findViewById(R.id.et_input))
        val root = dialog().window!!.decorView
        // The three ListViews share one parent. The first one found gives that parent, and its
        // children in order serve as levels 0, 1 and 2 for the names.
        val lists = (find(root) { it is ListView }!!.parent as ViewGroup).let { w -> (0 until w.childCount).map { w.getChildAt(it) as ListView } }
        names.forEachIndexed { level, name ->
            val list = lists[level]
            // first() throws when a level has no item equal to the name.
            val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            // performItemClick with a null view still fires the list's item click listener.
            list.performItemClick(null, at, at.toLong())
        }
        click(root, "确定")
    }

    /** Answers the permission request the screen made last. */
    private fun answerPermission(a: Activity, grant: Boolean) {
        // The shadow records the last permission request; CALL_PHONE must have been the only
        // permission asked for.
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        // The shadow application's grant state is set to match, so a later checkSelfPermission
        // agrees with the result passed in.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        else shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Hands the result to the screen with the request code it asked with.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        idle()
    }

    /** The numbers dialled since the last look (the started activities, drained). */
    private fun calls() = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        .filter { it.action == Intent.ACTION_CALL }.map { it.dataString }

    /**
     * An all-black RGB PNG of size×size pixels; different sizes give different bytes.
     */
    private fun png(size: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Another seller's photo of sale offer [sellId], sent to the upload path as an app sends it. */
    private fun upload(sellId: String, photo: ByteArray) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("sellId", sellId)
            .addFormDataPart("file", "photo.png", photo.toRequestBody()).build()
        // Posts synchronously and closes the response unread.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "sellImgUpload").post(body).build()).execute().close()
    }
}
