/*
 * Adds pigs to a dormitory by device number, either one number or a range from a start number to
 * an end number. The two radio images switch the mode through enableBatch, which sets isSingleNum
 * and decides which inputs can take focus and edits. On confirm, check validates only the inputs
 * of the current mode. Then one of two view model calls runs with dorId, which is read from the
 * launching intent. Any value emitted on addLiveData shows a success toast and closes the screen.
 */
package com.wm.datapig.farmers.activity

import android.view.View
import com.wm.base.ext.isEmpty
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.databinding.ActivityAddPigManualBinding
import com.wm.datapig.farmers.viewmodel.AddPigViewModel
import com.wm.toast.extension.showSuccessToast
import com.wm.toast.extension.showWarningToast

class AddPigManualActivity :
    BaseMVVMActivity<ActivityAddPigManualBinding, AddPigViewModel>(R.layout.activity_add_pig_manual) {

    /**
     * Mode flag that only enableBatch writes; check and the confirm branch read it to pick single
     * or range handling.
     */
    var isSingleNum:Boolean = true

    /**
     * Stays -1 when the intent carries no DOR_ID extra, and is passed to the view model unchanged.
     */
    var dorId = -1

    companion object{
        const val DOR_ID = "DOR_ID"
    }

    override fun initView() {
        applyDebouncingClickListener(
            bind.btnConfirm,
            bind.radio1,
            bind.radio2
        )
        // Starts in single mode, so isSingleNum and the image and field states match from the
        // first frame.
        enableBatch(false)
    }

    override fun initData() {
        dorId = intent.getIntExtra(DOR_ID,-1)
    }

    override fun initObserver() {
        super.initObserver()
        // Any emission counts as success, whatever value it carries.
        viewModel.addLiveData.observe(this){
            R.string.toast_add_success.showSuccessToast()
            finish()
        }
    }

    override fun onDebouncingClick(view: View) {
        when(view){
            bind.btnConfirm->{
                if (check()){
                    if(isSingleNum){
                        viewModel.addSinglePig(bind.etSingle.text.toString(),dorId)
                    }else{
                        // Reached only after check has rejected empty, zero and out-of-order
                        // bounds, so min is below max here.
                        viewModel.addBatchPig(bind.edMinNumber.text.toString().toInt(),bind.edMaxNumber.text.toString().toInt(),dorId)
                    }
                }
            }
            bind.radio1->{
                enableBatch(false)
            }
            bind.radio2->{
                enableBatch(true)
            }
        }
    }


    /**
     * Both branches set focusability, enabled state, radio images and isSingleNum together;
     * setting only some of them would let the visible mode and the flag disagree.
     */
    fun enableBatch(isBatch: Boolean){
        if(isBatch){
            bind.etSingle.isFocusable = false
            bind.etSingle.isFocusableInTouchMode = false
            bind.edMinNumber.isFocusable = true
            bind.edMinNumber.isFocusableInTouchMode = true
            bind.edMaxNumber.isFocusable = true
            bind.edMaxNumber.isFocusableInTouchMode = true
            bind.radio1.setImageResource(R.mipmap.scan_ic_normal)
            bind.radio2.setImageResource(R.mipmap.scan_ic_select)
            isSingleNum = false
            bind.edMinNumber.requestFocus()
            bind.edMinNumber.isEnabled = true
            bind.edMaxNumber.isEnabled = true
            bind.etSingle.isEnabled = false
        }else{
            bind.etSingle.isFocusable = true
            bind.etSingle.isFocusableInTouchMode = true
            bind.edMinNumber.isFocusable = false
            bind.edMinNumber.isFocusableInTouchMode = false
            bind.edMaxNumber.isFocusable = false
            bind.edMaxNumber.isFocusableInTouchMode = false
            bind.radio2.setImageResource(R.mipmap.scan_ic_normal)
            bind.radio1.setImageResource(R.mipmap.scan_ic_select)
            isSingleNum = true
            bind.etSingle.isEnabled = true
            bind.edMinNumber.isEnabled = false
            bind.edMaxNumber.isEnabled = false
            bind.etSingle.requestFocus()
        }
    }


    // Validates the device number input(s) of the selected mode
    fun check():Boolean{
        // Only the inputs of the active mode are checked; the disabled fields are ignored even if
        // they hold text.
        if(isSingleNum){
            // A null return from isEmpty, given the hint text, ends validation with false.
            if(bind.etSingle.text.toString().isEmpty(R.string.hint_input_device_number)==null){return false}
            if(bind.etSingle.text.toString().toInt()==0){
                R.string.toast_input_device_number.showWarningToast()
                return false
            }
        }else{
            if(bind.edMinNumber.text.toString().isEmpty(R.string.hint_input_device_number)==null){return false}
            if (bind.edMaxNumber.text.toString().isEmpty(R.string.hint_input_device_number)==null){return false}
            // Zero in either bound is rejected before the bounds are compared.
            if(bind.edMinNumber.text.toString().toInt()==0||bind.edMaxNumber.text.toString().toInt()==0){
                R.string.toast_input_device_number.showWarningToast()
                return false
            }else{
                // Equal bounds fail too: start 10 and end 10 is rejected, while start 5 and end 10
                // passes.
                if(bind.edMinNumber.text.toString().toInt()>=bind.edMaxNumber.text.toString().toInt()){
                    R.string.toast_input_start_number.showWarningToast()
                    return false
                }
            }
        }
        return true
    }

}
