/*
 * Adds a dormitory or edits an existing one on one screen. A DORMITORY_INFO extra in the intent
 * selects edit mode. initView then fills the name and note fields and changes the title and button
 * text. Without that extra, confirm builds a new DormitoryInfo and copies its principal and geryId
 * from the PIGGERY_INFO extra. Each view model call reports back on its own LiveData, which shows
 * the matching toast and finishes the activity.
 */
package com.wm.datapig.farmers.activity

import android.view.View
import com.wm.base.ext.isEmpty
import com.wm.base.ext.isNull
import com.wm.base.mvvm.BaseMVVMActivity
import com.wm.datapig.R
import com.wm.datapig.bean.DormitoryInfo
import com.wm.datapig.bean.PiggeryInfo
import com.wm.datapig.databinding.ActivityEditDormitoryBinding
import com.wm.datapig.farmers.viewmodel.EditDormitoryViewModel
import com.wm.toast.extension.showSuccessToast

class EditDormitoryActivity :
    BaseMVVMActivity<ActivityEditDormitoryBinding, EditDormitoryViewModel>(R.layout.activity_edit_dormitory) {

    /**
     * Non-null only in edit mode; whether this is null decides between add and update on confirm.
     */
    private var dormitoryInfo: DormitoryInfo? = null;
    private var piggeryInfo: PiggeryInfo? = null;

    companion object{
        const val DORMITORY_INFO = "DORMITORY_INFO"
        const val PIGGERY_INFO = "PIGGERY_INFO"
    }

    override fun initView() {
        applyDebouncingClickListener(
            bind.btnConfirm
        )
        dormitoryInfo = intent.getParcelableExtra(DORMITORY_INFO)
        // With no extra, the layout's default title and button text stay in place.
        if(dormitoryInfo!=null){
            bind.name.setText(dormitoryInfo?.dormitoryName)
            bind.note.setText(dormitoryInfo?.comment)
            bind.titleBar.setTitle(getString(R.string.text_update_dormitory))
            bind.btnConfirm.text = getString(R.string.text_confirm_update)
        }
    }

    override fun initData() {
        // Used only when adding. A missing extra leaves the principal name, phone and geryId
        // taken from it unset.
        piggeryInfo = intent.getParcelableExtra(PIGGERY_INFO)
    }

    override fun initObserver() {
        super.initObserver()
        // Add and update each have their own success LiveData, so each shows its own message.
        viewModel.addSuccessLiveData.observe(this){
            R.string.toast_add_success.showSuccessToast()
            finish()
        }
        viewModel.updateSuccessLiveData.observe(this){
            R.string.toast_update_success.showSuccessToast()
            finish()
        }
    }


    override fun onDebouncingClick(view: View) {
        when (view) {
            bind.btnConfirm -> {
                // The name must be present in both modes; the note may be empty.
                if(bind.name.text.toString().isEmpty(R.string.hint_input_dormitory_name)==null){return}
                if(dormitoryInfo==null){
                    viewModel.add(
                        DormitoryInfo(
                            comment = bind.note.text.toString(),
                            dorId = -1,
                            dorVariety = null,
                            dormitoryName = bind.name.text.toString(),
                            dorprincipalName = piggeryInfo?.greyprincipalName,
                            dorprincipalPhone = piggeryInfo?.greyprincipalPhone,
                            geryId = piggeryInfo?.geryId.isNull()
                        )
                    )
                }else{
                    // Changes the object received from the intent in place, then sends that same
                    // object to update, so every other field keeps its passed-in value.
                    dormitoryInfo?.also {
                        it.comment = bind.note.text.toString()
                        it.dormitoryName = bind.name.text.toString()
                        viewModel.update(it)
                    }
                }
            }
        }
    }

}
