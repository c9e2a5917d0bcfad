/*
 * Shows one buy request passed in through the intent and lets the user dial its contact number.
 * initData reads the DealBuyInfo extra stored under BUY_DETAIL_INFO, and initView copies its
 * fields into the labels. The call button opens a confirm dialog whose action checks the call
 * permission, requests it if missing, then dials. The popup primary color is set to the accent
 * color for that dialog and set back to red when the screen is destroyed.
 */
package com.wm.datapig.deal.activity

import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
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
import com.wm.base.mvvm.NoViewModel
import com.wm.datapig.R
import com.wm.datapig.bean.DealBuyInfo
import com.wm.datapig.databinding.ActivityBuyDetailsBinding
import com.wm.toast.extension.showWarningToast

class BuyDetailsActivity : BaseMVVMActivity<ActivityBuyDetailsBinding, NoViewModel>(R.layout.activity_buy_details) {
    var info: DealBuyInfo? = null
    override fun initView() {

        applyDebouncingClickListener(bind.btnToPhone)
        // Nothing is filled in while info is null, so the labels keep their layout text unless
        // initData has already read the extra.
        info?.let {
            bind.name.text = it.buyName
            // Number and unit are joined with no separator.
            bind.textNumber.text = it.buyNum + it.buyCountUnit
            bind.textArea.text = it.buyArea.spitArea()
            bind.textPhone.text =
                it.buyPhone.spitPhone(it.buyPhonePublic.isNull())
            bind.textDate.text = it.buyDate
            bind.note.text = "备注：${it.buyComment.isWu()}"
        }
    }



    override fun initData() {
        info = intent.getParcelableExtra(BUY_DETAIL_INFO)

    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.btnToPhone){
            XPopup.setPrimaryColor(ColorUtils.getColor(R.color.colorAccent))
            EasyDialog.build().showMessageDialog(
                getString(R.string.dialog_contact_number),
                info?.buyPhone.isNull(),
                getString(R.string.dialog_confirm), getString(R.string.dialog_dial_number)
            ) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Dials only if the user grants the permission; otherwise a warning toast asks
                    // them to enable calls.
                    PermissionX.init(this).permissions(android.Manifest.permission.CALL_PHONE).request { allGranted, _, _ ->
                        if (allGranted) {
                            PhoneUtils.call(info?.buyPhone.isNull())
                        } else {
                            "请打开通话权限".showWarningToast()
                        }
                    }
                } else {
                    PhoneUtils.call(info?.buyPhone.isNull())
                }
            }
        }
    }

    companion object{
        /**
         * Intent extra key that initData reads the DealBuyInfo from.
         */
        const val BUY_DETAIL_INFO = "BUY_DETAIL_INFO"
    }

    override fun onDestroy() {
        super.onDestroy()
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.color_red))
    }


}
