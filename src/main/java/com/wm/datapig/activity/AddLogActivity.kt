/*
 * Lets a user add one log entry of type 0, 1 or 2 for the id given in the launching Intent.
 * initData reads both extras and passes them to the view model. Its initLiveData sets the title
 * and whether the vaccine field shows. The confirm click checks the picked time and, for type 2
 * only, the vaccine text, then calls viewModel.add. addSuccessLiveData then shows a toast and
 * finishes the screen. The time comes from a picker limited to the last three months up to now.
 */
package com.wm.datapig.activity

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.wm.base.ext.isEmpty
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityAddLogBinding
import com.wm.datapig.utils.DateUtils
import com.wm.datapig.viewmodel.AddLogViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast
import java.util.Calendar
import java.util.Locale

class AddLogActivity :
    BaseMVVMActivity<ActivityAddLogBinding, AddLogViewModel>(R.layout.activity_add_log) {
    /**
     * Holds -1 until initData runs, and stays -1 if the DOR_ID extra is absent.
     */
    var dorId = -1
    var type = 0

    override fun initView() {
        applyDebouncingClickListener(bind.btnConfirm, bind.calendar)
    }

    override fun initData() {
        dorId = intent.getIntExtra(DOR_ID, -1)
        // A missing extra gives -1, so the vaccine check in onDebouncingClick is skipped because
        // that check runs only when type is 2.
        type = intent.getIntExtra(TYPE, -1)
        viewModel.init(type, dorId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.addSuccessLiveData.observe(this) {
            showSuccessToast(R.string.toast_add_success)
            finish()
        }
        // Only value 2 shows vaccineLayout; values other than 0, 1 and 2 leave the title and the
        // layout unchanged.
        viewModel.initLiveData.observe(this) {
            when (it) {
                0 -> {//消毒0
                    bind.title.text = getString(R.string.text_cleanout_title)
                    bind.vaccineLayout.visibility = View.GONE
                }
                1 -> {//饲喂1
                    bind.title.text = getString(R.string.text_feeding_title)
                    bind.vaccineLayout.visibility = View.GONE
                }
                2 -> {//疫苗2
                    bind.title.text = getString(R.string.text_vaccinate_title)
                    bind.vaccineLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.calendar -> {
                // Starts from the current time and steps back three calendar months. Calendar
                // clamps the day, so from May 31 the result is Feb 28, or Feb 29 in a leap year.
                val currentDate = Calendar.getInstance()
                currentDate.time = TimeUtils.getNowDate()
                currentDate.add(Calendar.MONTH, -3)
                val monthBefore = currentDate.time // 修改后的日期，即为当前日期之前的三个月
                // The picker allows dates from monthBefore up to now, so a future time cannot be
                // chosen.
                CardDatePickerDialog.builder(this)
                    .setTitle(getString(R.string.text_time))
                    .setBackGroundModel(2)
                    .setMaxTime(TimeUtils.getNowMills())
                    .setMinTime(TimeUtils.date2Millis(monthBefore))
                    .showBackNow(false)
                    .showFocusDateInfo(true)
                    .setThemeColor(ColorUtils.getColor(R.color.colorAccent))
                    .setOnChoose {
                        // The formatted text becomes both the value sent to viewModel.add and the
                        // marker checked on confirm.
                        bind.calendar.text = TimeUtils.millis2String(it)
                    }.apply {
                        cancelText = getString(R.string.dialog_cancel)
                        chooseText = getString(R.string.dialog_confirm)
                        val locale: Locale = Utils.getApp().resources.configuration.locale
                        val language: String = locale.language
                        //只有在中文语言环境下显示日期信息
                        val isCn = language.startsWith(Locale.CHINA.language)
                        // Only the language code is compared with "zh", so any region with that
                        // language counts.
                        focusDateInfo = isCn
                        dateLabel = isCn
                    }.build().show()
            }
            bind.btnConfirm -> {
                // If the text still equals the hint string, no time has been picked yet. This
                // relies on the view starting out with that same text.
                if (bind.calendar.text.toString() == getString(R.string.hint_input_time)) {
                    showWarningToast(getString(R.string.hint_input_time))
                    return
                }
                if (type == 2) {
                    // The ?: return stops the submit whenever isEmpty yields null for the vaccine
                    // text.
                    isEmpty(
                        bind.etVaccine.text.toString(),
                        R.string.hint_input_vaccine
                    ) ?: return
                }

                // The vaccine text is sent for every type, even when its field is hidden.
                viewModel.add(bind.calendar.text.toString(), bind.etVaccine.text.toString())
            }
        }
    }

    /**
     * Returns false and shows a toast unless dayComparePrecise gives a result with zero years, 0
     * to 3 months and a non-negative day count. It returns true otherwise.
     */
    private fun checkDate(selectTime: Long): Boolean {
        val date = TimeUtils.getNowDate()

        //验证所选日期与当前日期之差
        val selectDate = TimeUtils.millis2Date(selectTime)
        val dayCompare = DateUtils.dayComparePrecise(selectDate, date)
        if (dayCompare == null || dayCompare.year != 0 || dayCompare.month < 0 || dayCompare.month > 3 || dayCompare.day < 0) {
            showSuccessToast(R.string.toast_error_date)
            return false
        }
        return true
    }

    companion object {
        /**
         * Both extra keys are read in initData and must be set by the launching screen.
         */
        const val DOR_ID = "DOR_ID"
        const val TYPE = "TYPE"
    }
}
