/*
 * Splash screen that goes full screen, then requires both fine and coarse location permission
 * before doing anything else; refusing them closes the screen. Once permission is held, it starts
 * the location client and checks the stored agreement flag. If the user has already agreed, it
 * waits one second and opens GuideActivity when no user info is stored, or MainActivity otherwise.
 * If not, it shows the privacy dialog, where consent stores the flag and opens GuideActivity and
 * refusal closes the screen.
 */
package com.wm.datapig.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Handler
import android.view.View
import com.permissionx.guolindev.PermissionX
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.base.mvvm.NoViewModel
import com.wm.base.utils.StatusBarUtils
import com.wm.datapig.MainActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityStartBinding
import com.wm.datapig.utils.LocationUtils
import com.wm.datapig.utils.PreferencesUtils

//启动页面
class StartActivity : BaseMVVMActivity<ActivityStartBinding, NoViewModel>(R.layout.activity_start) {

    // Runs the splash delay; what it still holds is dropped when the screen goes.
    private val handler = Handler()

    override fun initView() {
        // 全屏显示
        StatusBarUtils.fullScreen(this)
        // Permission comes first, so the location client and all routing below run only after both
        // location permissions are held.
        checkPermission()

    }


    override fun initData() {
    }

    override fun onDebouncingClick(view: View) {
    }

    /**
     * Consent sets isAgree, so later launches skip this dialog and take the timed route in
     * startAct. Both agreement links open AgreementActivity over this screen and leave the
     * dialog's outcome pending: INTENT_IS_USE is true for the user agreement and false for the
     * privacy agreement.
     */
    private fun showAgreeDialog() {
        // 显示自定义动画的对话框
        EasyDialog.build(
            animationTypeEnter = AnimationType.FlipInY,
            animationTypeOut = AnimationType.FlipOutY,
        )
            .showPrivacyPolicy(
                title = getString(R.string.dialog_privacy_title),
                content = getString(R.string.dialog_privacy_msg),
                userAgreement = "《${getString(R.string.setting_user_agreement)}》",
                privacyAgreement = "《${getString(R.string.setting_privacy_agreement)}》",
                consent = getString(R.string.dialog_consent),
                notUse = getString(R.string.dialog_not_use),
                onConsent = {
                    PreferencesUtils.isAgree = true
                    startActivityCla(GuideActivity::class.java, true)
                },
                onNotUse = {
                    finish()
                },
                onUserAgreement = {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra(AgreementActivity.INTENT_IS_USE, true)
                    startActivityIntent(intent)
                },
                onPrivacyAgreement = {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra(AgreementActivity.INTENT_IS_USE, false)
                    startActivityIntent(intent)
                }
            )

    }

    private fun startAct() {
        // This runs before the agreement check, so the location client starts on both branches.
        LocationUtils.mLocationClient.start()
        if (PreferencesUtils.isAgree) {
            // userInfo is read when the delayed block runs, one second later, not when it is
            // posted.
            handler.postDelayed({
                //是否已登录 登陆 直接去主页面
                if (PreferencesUtils.userInfo == null) {
                    startActivityCla(GuideActivity::class.java, true)
                } else {
                    startActivityCla(MainActivity::class.java, true)
                }
            }, 1000)
        } else {
            showAgreeDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Both permissions must be granted. A partial grant counts as a refusal in the request
     * callback and ends at finish().
     */
    private fun checkPermission() {
        BluetoothAdapter.getDefaultAdapter()
        //定位权限
        if (PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
            PermissionX.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            startAct()
        } else {
            //用户未授权，进行授权
            PermissionX
                .init(this)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        startAct()
                    } else {
                        finish()
                    }
                }
        }
    }
}
