/*
 * A form screen for posting a buy request. initData asks the view model for classifies, and
 * findClassify, bound to a bus tag, stores the list it receives and preselects the first entry.
 * Choosing a species through a popup calls setText, which decides which inputs show and what unit
 * applies. The add button checks the fields in order, builds a DealBuyInfo and passes it to the
 * view model. The view model's live data then drives a list-refresh bus post, a success toast and
 * closing the activity.
 */
package com.wm.datapig.deal.fragment

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.wm.base.ext.isEmpty
import com.wm.base.ext.isNull
import com.wm.base.ext.isPhone
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.bean.DealBuyInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentAddBuyBinding
import com.wm.datapig.deal.viewmodel.AddDealViewModel
import com.wm.datapig.utils.DialogUtils
import com.wm.datapig.utils.MyUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.view.SpeciesPopupView
import com.wm.toast.extension.showSuccessToast
import android.view.View

class AddBuyFragment : BaseMVVMFragment<FragmentAddBuyBinding, AddDealViewModel>(R.layout.fragment_add_buy) {

    /**
     * Set only by setText. Submit reads the classify, kind and type_other check from it, so it
     * must match the species shown on screen.
     */
    private var mInfo: ClassifyInfo? = null

    override fun initView() {
        bind.address.setEditText("")
        // Clicks on these two views go to onDebouncingClick rather than to separate listeners.
        applyDebouncingClickListener(bind.address, bind.btnAdd)
        initListener()
    }

    override fun initObserver() {
        super.initObserver()
        // The emitted value is ignored, so any emission counts as a successful add.
        viewModel.addDealBuyLiveData.observe(viewLifecycleOwner, Observer {
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_DEAL_BUY_LIST, true)
            showSuccessToast(R.string.toast_add_success)
            activity?.finish()
        })

    }

    private fun initListener() {

        // Opens the same address dialog as the address branch of onDebouncingClick.
        bind.address.setEditTextClick(View.OnClickListener {
            DialogUtils.showAddress(this.context!!, getString(R.string.deal_buy_text_address)) { address ->
                bind.address.setEditText(address)
            }
        })

        bind.phone.setRightIconClickListener(View.OnClickListener {
            bind.phone.setIconAnim()
            bind.scrollView.fullScroll(View.FOCUS_DOWN)
            // Offers public with id "1" and private with id "0". The chosen name becomes the phone
            // right text, which submit compares against string_public to set buyPhonePublic.
            XPopup.Builder(this.context).hasShadowBg(false)
                .atView(bind.phone)
                .asCustom(
                    SpeciesPopupView(
                        this.context!!,
                        mutableListOf(
                            ClassifyInfo("1", getString(R.string.string_public)),
                            ClassifyInfo("0", getString(R.string.string_private))
                        ),
                        { selectData ->
                            bind.phone.setRightText(selectData.itemClassify.isNull())
                        }, {
                            // Calls setIconAnim a second time, pairing with the call made before
                            // the popup opens.
                            bind.phone.setIconAnim()
                        })
                ).show()

        })

        bind.species.setRightIconClickListener(View.OnClickListener {
            // Until findClassify has stored a list, tapping the species icon does nothing.
            if (classifyList != null) {
                bind.species.setIconAnim()
                XPopup.Builder(this.context).hasShadowBg(false)
                    .atView(bind.species)
                    .asCustom(
                        SpeciesPopupView(
                            this.context!!,
                            classifyList!!,
                            { selectData ->
                                setText(selectData)
                            }, {
                                bind.species.setIconAnim()
                            })
                    ).show()
            }
        })
    }

    /**
     * Stays null until a list arrives on the classify bus tag.
     */
    var classifyList: MutableList<ClassifyInfo>? = null

    override fun initData() {
        viewModel.findClassify()
    }

    /**
     * Applies a chosen classify to the form. For example, if MyUtils.getUnit returns an empty
     * string, the manual unit field appears and submit takes the unit from it; otherwise that unit
     * is shown beside the number.
     */
    fun setText(info: ClassifyInfo) {
        mInfo = info
        bind.species.setRightText(info.itemClassify.isNull())
        bind.number.setEditVisibility(true)
        bind.number.setFocus()
        bind.userName.setEditVisibility(true)

        val unit = MyUtils.getUnit(info.itemClassify.isNull())
        bind.number.setRightText(unit)
        if (unit.isEmpty()) {
            bind.unit.setEditVisibility(true)
            bind.unit.visibility = View.VISIBLE
        } else {
            bind.unit.setEditVisibility(false)
            bind.unit.visibility = View.GONE
        }


        bind.phone.setRightIconVisibility(true)
        bind.phone.setEditVisibility(true)

        // Only type_other shows the pig class field, matched by text equality with a string
        // resource.
        if (info.itemClassify == getString(R.string.type_other)) {
            bind.pigClass.visibility = View.VISIBLE
            bind.pigClass.setOnFocus()
        } else {
            bind.pigClass.visibility = View.GONE
        }

        // Each selection resets visibility to public. Only live pig keeps the icon for changing
        // it, so other kinds submit "1".
        bind.phone.setRightText(getString(R.string.string_public))

        if (info.itemClassify == getString(R.string.type_live_pig)) {
            //活猪需要联系人是否公开
            bind.phone.setRightIconVisibility(true)
        } else {
            bind.phone.setRightIconVisibility(false)
        }
    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.address) {
            DialogUtils.showAddress(this.context!!, getString(R.string.deal_buy_text_address)) { address ->
                bind.address.setEditText(address)
            }
        } else if (view == bind.btnAdd) {
            // A null result from any check ends the submit. The checks run in this order, so the
            // first failing field stops it before later fields are read.
            val number = bind.number.text.isEmpty(R.string.toast_sell_input_number) ?: return
            // Recomputes the unit the same way setText did, so the manual unit field is read
            // exactly when it was made visible.
            var unit = MyUtils.getUnit(mInfo?.itemClassify.isNull())
            if (unit.isEmpty()) {
                unit = bind.unit.text.isEmpty(R.string.hint_input_deal_unit) ?: return
            }
            val userName = bind.userName.text.isEmpty(R.string.hint_input_deal_user_name) ?: return
            val phone = bind.phone.text.isPhone(R.string.toast_error_phone) ?: return
            val address = bind.address.text.isEmpty(R.string.toast_buy_input_address) ?: return
            val info = DealBuyInfo()

            info.buyDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            info.buyNum = number
            if (mInfo?.itemClassify == getString(R.string.type_other)) {
                info.buyPigClass = bind.pigClass.text
            }
            info.buyCountUnit = unit

            info.buyPhone = phone //手机
            // Strips all spaces, so "A B C" is stored as "ABC".
            info.buyArea = address.replace(" ", "") //地区
            info.buyOrganization = PreferencesUtils.farmsInfo?.geryName.isNull()

            info.buyKind = mInfo?.classifyId
            info.buyPhonePublic =
                if (bind.phone.rightText == getString(R.string.string_public)) "1" else "0" //是否公开联系人
            info.userId = PreferencesUtils.userInfo?.userId.toString()
            info.buyName = userName //联系人
            info.buyComment = bind.comment.text.toString()
            viewModel.addDealBuy(info)
        }
    }

    @BusUtils.Bus(tag = BusConfig.BUS_TAG_DEAL_SELL_FIND_CLASSIFY, threadMode = BusUtils.ThreadMode.MAIN)
    fun findClassify(list: List<ClassifyInfo>) {
        // Keeps the list for the species popup. A non-empty list also preselects its first entry,
        // while an empty list leaves the form as it was.
        classifyList = list as MutableList<ClassifyInfo>
        if (list.isNotEmpty()) {
            setText(list[0])
        }

    }

}
