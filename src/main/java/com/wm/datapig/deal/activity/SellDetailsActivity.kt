/*
 * Shows one sale offer. The copy passed in the intent is displayed first, then the details fetched
 * by its sellId replace it and fill a four-column photo grid. The info field is the shared state:
 * the observer overwrites it, so the dial button uses the phone number from the latest data.
 * Before dialling, CALL_PHONE permission is requested when it is not yet granted.
 */
package com.wm.datapig.deal.activity

import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.wm.EasyDialog
import com.wm.base.ext.isNull
import com.wm.base.ext.isWu
import com.wm.base.ext.spitArea
import com.wm.base.ext.spitPhone
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.adapter.SellDetailsImageAdapter
import com.wm.datapig.bean.DealSellInfo
import com.wm.datapig.databinding.ActivitySellDetailsBinding
import com.wm.datapig.deal.viewmodel.DealViewModel
import com.wm.toast.extension.showWarningToast

/**
 * A sale offer with its photos, which are loaded with the offer's details.
 */
class SellDetailsActivity : BaseMVVMActivity<ActivitySellDetailsBinding, DealViewModel>(R.layout.activity_sell_details) {

    /**
     * Null when the intent has no extra under BUY_DETAIL_INFO; then no fetch starts and the fields
     * keep their layout values.
     */
    var info: DealSellInfo? = null
    private val imageAdapter = SellDetailsImageAdapter(mutableListOf())

    override fun initData() {
        info = intent.getParcelableExtra(BuyDetailsActivity.BUY_DETAIL_INFO)
        info?.sellId?.let { viewModel.findDealSellDetails(it) }
    }

    override fun initView() {
        applyDebouncingClickListener(bind.btnToPhone)
        bind.recyclerView.layoutManager = GridLayoutManager(this, 4)
        bind.recyclerView.adapter = imageAdapter
        // If info is already set when this runs, the intent copy fills the text fields before the
        // server reply.
        info?.let { showInfo(it) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.sellDetailLiveData.observe(this) {
            info = it
            showInfo(it)
            // A null photo list is passed as an empty one, so setList always receives a list.
            imageAdapter.setList(it.imgsData ?: emptyList())
            // Hides the grid both when imgsData is null and when it is empty.
            bind.recyclerView.visibility = if (it.imgsData.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun showInfo(sellInfo: DealSellInfo) {
        bind.name.text = sellInfo.sellName
        // The two results are joined with no separator between number and unit.
        bind.textNumber.text = sellInfo.sellNum.isNull() + sellInfo.sellCountUnit.isNull()
        bind.textArea.text = sellInfo.sellArea.spitArea()
        bind.textPhone.text = sellInfo.sellPhone.spitPhone(sellInfo.sellPhonePublic.isNull())
        bind.textDate.text = sellInfo.sellDate
        bind.note.text = "备注：${sellInfo.sellComment.isWu()}"
    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.btnToPhone) {
            // The popup colour is global: accent for this dialog, back to red in onDestroy.
            XPopup.setPrimaryColor(ColorUtils.getColor(R.color.colorAccent))
            EasyDialog.build().showMessageDialog(
                getString(R.string.dialog_contact_number),
                info?.sellPhone.isNull(),
                getString(R.string.dialog_confirm), getString(R.string.dialog_dial_number)
            ) {
                // If the permission is already granted, the call starts at once. Otherwise
                // PermissionX asks first, dials only if every permission was granted, and shows a
                // warning toast if not.
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    PermissionX.init(this).permissions(android.Manifest.permission.CALL_PHONE).request { allGranted, _, _ ->
                        if (allGranted) {
                            PhoneUtils.call(info?.sellPhone.isNull())
                        } else {
                            "请打开通话权限".showWarningToast()
                        }
                    }
                } else {
                    PhoneUtils.call(info?.sellPhone.isNull())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.color_red))
    }
}
