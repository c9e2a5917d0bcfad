/*
 * Registers a fresh personal farmer for each test and drives the loan list reached from row 3 of
 * the me tab. Loans are created and edited through AddAndUpdateLoansActivity and deleted through
 * the list's swipe menu. Row 0 opens the form in every case. With no loans it opens an empty form;
 * once a loan exists that loan sits at row 0 and opens its prefilled form.
 */
package com.wm.datapig.farm.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.wm.datapig.AppTest
import com.wm.datapig.R
import com.wm.datapig.farm.list
import com.wm.datapig.farm.row
import com.wm.datapig.farm.text
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class LoansTest : AppTest() {

    private fun loans(phone: String): LoansListActivity {
        // A distinct phone per test keeps the accounts, and so their loan lists, apart.
        val main = login(phone, "abc123", register(phone, "abc123", "贷款猪场"))
        tap(row(main.list(3), 3))
        return next(LoansListActivity::class.java, main)
    }

    /** The row's own view, which the list's click listener is on (the swipe layout wraps it). */
    private fun RecyclerView.open(i: Int) = tap(row(this, i).findViewById<View>(R.id.add_layout).parent as View)

    private fun Activity.field(id: Int, value: String) = type(findViewById(id), value)

    private fun confirm(form: Activity) = tap(form.findViewById(R.id.btn_confirm))

    private fun apply(loans: LoansListActivity, list: RecyclerView, money: String) {
        list.open(0)
        val form = next(AddAndUpdateLoansActivity::class.java, loans)
        form.field(R.id.et_name, "孙八")
        form.field(R.id.et_farm_num, "120")
        form.field(R.id.et_farm_name, "贷款猪场")
        form.field(R.id.et_money, money)
        confirm(form)
        waitFor("saved") { form.isFinishing }
    }

    @Test
    fun appliesForALoan() {
        val loans = loans("13900000041")
        val list = loans.findViewById<RecyclerView>(R.id.recycler_view)
        list.open(0)
        val form = next(AddAndUpdateLoansActivity::class.java, loans)
        // The form's phone field starts filled with the account's number.
        assertEquals("13900000041", text(form.window.decorView, R.id.et_phone))
        confirm(form)
        assertEquals("请输入申请人姓名", toast())
        form.field(R.id.et_name, "孙八")
        form.field(R.id.et_farm_num, "120")
        form.field(R.id.et_farm_name, "贷款猪场")
        form.field(R.id.et_money, "50000")
        // A 10-digit phone is rejected after every other field passes.
        form.field(R.id.et_phone, "1390000004")
        confirm(form)
        assertEquals("请输入正确的手机号", toast())
        form.field(R.id.et_phone, "13900000041")
        confirm(form)
        waitFor("listed") { form.isFinishing && text(row(list, 0), R.id.money) == "申请金额：50000" }
        // The application date is today, formatted yyyy-MM-dd.
        assertEquals("申请日期：" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), text(row(list, 0), R.id.date))
    }

    @Test
    fun aLoanIsEditedAndDeleted() {
        val loans = loans("13900000042")
        val list = loans.findViewById<SwipeRecyclerView>(R.id.recycler_view)
        apply(loans, list, "50000")
        waitFor("listed") { text(row(list, 0), R.id.money) == "申请金额：50000" }
        list.open(0)
        val form = next(AddAndUpdateLoansActivity::class.java, loans)
        assertEquals("孙八", text(form.window.decorView, R.id.et_name))
        form.field(R.id.et_money, "80000")
        confirm(form)
        waitFor("updated") { form.isFinishing && text(row(list, 0), R.id.money) == "申请金额：80000" }
        // Opens row 0's right swipe menu. Its item view carries a SwipeMenuBridge tag, which is
        // how it is found.
        list.smoothOpenRightMenu(0)
        idle()
        tap(find(row(list, 0)) { it.tag is SwipeMenuBridge }!!)
        click(dialog().window!!.decorView, "确定")
        // After deletion one row remains, the one that opens an empty form.
        waitFor("deleted") { list.originAdapter.itemCount == 1 }
    }
}
