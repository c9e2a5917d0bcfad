/*
 * Runs a form for posting a sell listing: the user picks a classify item, fills in quantity, unit,
 * name, phone, address and a comment, attaches up to five images, and submits through
 * AddDealViewModel. initData asks the view model for classify items, which come back through the
 * BusUtils handler findClassify; that handler stores the list and applies the first item through
 * setText, which shows the fields and picks the unit and phone-visibility options. Images chosen
 * in PictureSelector fill the GridImageAdapter through onResult. Deletions made in external
 * preview come back as a broadcast that removes the matching adapter entry. Submitting packs the
 * checked fields and the adapter's images into a DealSellInfo; when addDealSellLiveData emits, the
 * fragment posts a list-refresh bus event, shows a toast and finishes the activity.
 */
package com.wm.datapig.deal.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastAction
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.wm.base.ext.isEmpty
import com.wm.base.ext.isNull
import com.wm.base.ext.isPhone
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.GridImageAdapter
import com.wm.datapig.bean.ClassifyInfo
import com.wm.datapig.bean.DealSellInfo
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentAddSealBinding
import com.wm.datapig.deal.viewmodel.AddDealViewModel
import com.wm.datapig.utils.DialogUtils
import com.wm.datapig.utils.GlideEngine
import com.wm.datapig.utils.MyUtils
import com.wm.datapig.utils.PreferencesUtils
import com.wm.datapig.view.FullyGridLayoutManager
import com.wm.datapig.view.SpeciesPopupView
import com.wm.toast.extension.showSuccessToast

class AddSellFragment : BaseMVVMFragment<FragmentAddSealBinding, AddDealViewModel>(R.layout.fragment_add_seal),
    GridImageAdapter.onAddPicClickListener,
    OnResultCallbackListener<LocalMedia>, OnItemClickListener {

    /**
     * Stays null until findClassify runs, and the species picker does nothing while it is null.
     */
    var classifyList: MutableList<ClassifyInfo>? = null
    /**
     * Holds the classify item last applied by setText; btnAdd reads its itemClassify for the unit
     * and its classifyId for sellKind, so both are null if no item was ever applied.
     */
    private var mInfo: ClassifyInfo? = null
    private val LOG_TAG = "AddSellFragment"
    /**
     * Caps both the adapter grid and the gallery selection, so the two limits cannot drift apart.
     */
    private var maxSelectNum = 5
    private lateinit var mAdapter: GridImageAdapter
    private lateinit var mWindowAnimationStyle: PictureWindowAnimationStyle

    /**
     * 删除图片回调接收
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Acts only on ACTION_DELETE_PREVIEW_POSITION with extras, removing the deleted index so
        // the grid matches the external preview list.
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent!!.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if (BroadcastAction.ACTION_DELETE_PREVIEW_POSITION == action) {
                // 外部预览删除按钮回调
                val bundle = intent.extras
                if (bundle != null) {
                    val position = bundle.getInt(PictureConfig.EXTRA_PREVIEW_DELETE_POSITION)
                    // The item is removed and then notifyItemRemoved is called, so only that cell
                    // is animated out instead of rebuilding the whole grid.
                    mAdapter.remove(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * The receiver is registered only after mAdapter is assigned, because onReceive uses the
     * lateinit adapter.
     */
    override fun initView() {
        initListener()
        bind.address.setEditText("")
        // Lays images out in four columns with 8dp spacing; the gallery also shows four per row.
        bind.recycler.layoutManager = FullyGridLayoutManager(context,
            4,
            RecyclerView.VERTICAL,
            false)
        bind.recycler.addItemDecoration(GridSpacingItemDecoration(4,
            ConvertUtils.dp2px(8f),
            false))
        mAdapter = GridImageAdapter(context!!, this)
        mAdapter.setOnItemClickListener(this)
        bind.recycler.adapter = mAdapter
        mAdapter.setSelectMax(maxSelectNum)
        // Taps on these three views are sent to onDebouncingClick.
        applyDebouncingClickListener(bind.address, bind.add, bind.btnAdd)
        mWindowAnimationStyle = PictureWindowAnimationStyle()
        mWindowAnimationStyle.ofAllAnimation(R.anim.picture_anim_up_in,
            R.anim.picture_anim_down_out)
        // Paired with the unregister call in onDestroy, which uses the same action.
        BroadcastManager.getInstance(ActivityUtils.getTopActivity()).registerReceiver(broadcastReceiver,
            BroadcastAction.ACTION_DELETE_PREVIEW_POSITION)
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastManager.getInstance(ActivityUtils.getTopActivity()).unregisterReceiver(broadcastReceiver,
            BroadcastAction.ACTION_DELETE_PREVIEW_POSITION)
    }

    private fun initListener() {
        bind.address.setEditTextClick {
            DialogUtils.showAddress(context!!, getString(R.string.deal_sell_text_address)) {
                bind.address.setEditText(it)
            }
        }
        // Opens a two-item popup, public with id "1" and private with id "0". The chosen label
        // becomes the phone's right text, which btnAdd later compares to set sellPhonePublic.
        bind.phone.setRightIconClickListener {
            bind.phone.setIconAnim()
            bind.scrollView.fullScroll(View.FOCUS_DOWN)
            XPopup.Builder(context).hasShadowBg(false).atView(bind.phone)
                .asCustom(SpeciesPopupView(context!!,
                    mutableListOf(ClassifyInfo("1", getString(R.string.string_public)),
                        ClassifyInfo("0", getString(R.string.string_private))),
                    {
                        bind.phone.setRightText(it.itemClassify.isNull())
                    },
                    {
                        bind.phone.setIconAnim()
                    })).show()
        }
        bind.species.setRightIconClickListener {
            // The popup opens only after classify items have arrived through findClassify.
            classifyList?.let {
                bind.species.setIconAnim()
                XPopup.Builder(context).hasShadowBg(false).atView(bind.species)
                    .asCustom(SpeciesPopupView(context!!,
                        it,
                        { setText(it) },
                        { bind.species.setIconAnim() })).show()
            }

        }
    }

    /**
     * Applies a chosen classify item to the form. If MyUtils.getUnit returns an empty unit for its
     * name, the unit input is shown and becomes required on submit; otherwise the unit is shown
     * beside the number and the unit input is hidden. The other type shows and focuses pigClass.
     * Phone visibility is reset to public, and only the live pig type keeps the icon that opens
     * the public/private popup.
     */
    fun setText(info: ClassifyInfo) {
        mInfo = info
        bind.species.setRightText(info.itemClassify.isNull())
        bind.number.setEditVisibility(true)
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
        if (info.itemClassify == getString(R.string.type_other)) {
            bind.pigClass.visibility = View.VISIBLE
            bind.pigClass.setOnFocus()
        } else {
            bind.pigClass.visibility = View.GONE
        }
        bind.phone.setRightText(getString(R.string.string_public))
        if (info.itemClassify == getString(R.string.type_live_pig)) {
            bind.phone.setRightIconVisibility(true)
        } else {
            bind.phone.setRightIconVisibility(false)
        }
    }

    /**
     * The classify result arrives through the findClassify bus handler, not through a LiveData
     * observer.
     */
    override fun initData() {
        viewModel.findClassify()
    }

    override fun onDebouncingClick(view: View) {
        if (view == bind.address) {
            DialogUtils.showAddress(context!!, getString(R.string.deal_sell_text_address)) {
                bind.address.setEditText(it)
            }
        } else if (view == bind.add) {
            onAddPicClick()
        } else if (view == bind.btnAdd) {
            // A null result from each check stops the submit, so fields are checked in this order
            // and only the first failing one is reported, using the given message resource.
            val number = bind.number.text.isEmpty(R.string.toast_sell_input_number) ?: return
            // The unit comes from the chosen item first, and the typed unit is used only when that
            // is empty, the same rule setText uses to show the unit field.
            var unit = MyUtils.getUnit(mInfo?.itemClassify.isNull())
            if (unit.isEmpty()) {
                unit = bind.unit.text.isEmpty(R.string.hint_input_deal_unit) ?: return
            }
            val userName = bind.userName.text.isEmpty(R.string.hint_input_deal_user_name) ?: return
            val phone = bind.phone.text.isPhone(R.string.toast_error_phone) ?: return
            val address = bind.address.text.isEmpty(R.string.toast_sell_input_address) ?: return
            val dealSellInfo = DealSellInfo()
            // Stamps today's date as year-month-day.
            dealSellInfo.sellDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            dealSellInfo.sellNum = number
            // pigClass is sent only for the other type, the only case where setText shows it.
            if (mInfo?.itemClassify == getString(R.string.type_other)) {
                dealSellInfo.sellPigClass = bind.pigClass.text
            }
            dealSellInfo.sellCountUnit = unit
            dealSellInfo.sellPhone = phone
            // Spaces are removed from the address text before it is stored.
            dealSellInfo.sellArea = address.replace(" ", "")
            dealSellInfo.sellOrganization = PreferencesUtils.farmsInfo?.geryName.isNull()
            dealSellInfo.sellKind = mInfo?.classifyId
            // Gives "1" when the phone's right text equals the public label and "0" otherwise,
            // matching the ids in the phone popup.
            dealSellInfo.sellPhonePublic = if (bind.phone.rightText == getString(R.string.string_public)) "1" else "0"
            dealSellInfo.userId = PreferencesUtils.userInfo?.userId.toString()
            dealSellInfo.sellName = userName
            dealSellInfo.sellComment = bind.comment.text.toString()
            // Sends the adapter's current image list together with the form data.
            viewModel.addDealSell(dealSellInfo, mAdapter.data)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Fires once the view model reports a successful add. Other screens are told to refresh
        // their sell list before this activity closes.
        viewModel.addDealSellLiveData.observe(viewLifecycleOwner) {
            //刷新最新售卖页面
            BusUtils.post(BusConfig.BUS_TAG_UPDATE_DEAL_SELL_LIST, true)
            showSuccessToast(R.string.toast_add_success)
            activity?.finish()
        }
    }

    /**
     * Delivered on the main thread, so setText may touch views directly.
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_DEAL_SELL_FIND_CLASSIFY, threadMode = BusUtils.ThreadMode.MAIN)
    fun findClassify(list: List<ClassifyInfo>) {
        classifyList = list as MutableList<ClassifyInfo>
        // The first item is selected automatically. With an empty list the form is left as it is,
        // and the picker later opens with no entries.
        if (list.isNotEmpty()) {
            setText(list[0])
        }
    }

    /**
     * 设置相册主题样式
     */
    private fun getPictureStyle(): PictureParameterStyle {
        // A new style is built on each call and shared by the gallery picker and the external
        // preview.
        val mPictureParameterStyle = PictureParameterStyle()
        mPictureParameterStyle.isChangeStatusBarFontColor = true
        mPictureParameterStyle.isOpenCompletedNumStyle = true
        mPictureParameterStyle.isOpenCheckNumStyle = false
        mPictureParameterStyle.pictureStatusBarColor = ColorUtils.getColor(R.color.color_white)
        mPictureParameterStyle.pictureTitleBarBackgroundColor = ColorUtils.getColor(R.color.color_white)
        mPictureParameterStyle.pictureTitleUpResId = R.mipmap.ic_orange_arrow_up
        mPictureParameterStyle.pictureTitleDownResId = R.mipmap.ic_orange_arrow_down
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        mPictureParameterStyle.pictureLeftBackIcon = R.mipmap.back
        mPictureParameterStyle.pictureTitleTextColor = ColorUtils.getColor(R.color.color_text)
        mPictureParameterStyle.pictureCancelTextColor = ColorUtils.getColor(R.color.color_text)
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context!!, R.color.picture_color_fa)
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context!!, R.color.colorAccent)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context!!, R.color.picture_color_9b)
        mPictureParameterStyle.pictureCompleteTextColor =
            ContextCompat.getColor(context!!, R.color.picture_color_fa632d)
        mPictureParameterStyle.pictureUnCompleteTextColor =
            ContextCompat.getColor(context!!, R.color.picture_color_9b)
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context!!, R.color.color_white)
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg
        return mPictureParameterStyle
    }

    /**
     * Reached from both the add view and the adapter's add-picture callback.
     */
    override fun onAddPicClick() {
        val mPictureParameterStyle = getPictureStyle()
        // selectionData passes in the current images so they stay checked; the returned list then
        // replaces the whole set in onResult rather than adding to it.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_Sina_style) // 主题样式设置
            .setPictureStyle(mPictureParameterStyle) // 动态自定义相册主题
            .maxSelectNum(maxSelectNum)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isCamera(true)
            .isCompress(true)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true)
            .selectionData(mAdapter.data)
            .forResult(this)
    }

    /**
     * 结果回调
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        // Logs each returned media's compression, crop, original and path details to help trace
        // which file will be uploaded.
        for (media in result!!) {
            Log.i(LOG_TAG, "是否压缩:" + media.isCompressed)
            Log.i(LOG_TAG, "压缩:" + media.compressPath)
            Log.i(LOG_TAG, "原图:" + media.path)
            Log.i(LOG_TAG, "绝对路径:" + media.realPath)
            Log.i(LOG_TAG, "是否裁剪:" + media.isCut)
            Log.i(LOG_TAG, "裁剪:" + media.cutPath)
            Log.i(LOG_TAG, "是否开启原图:" + media.isOriginal)
            Log.i(LOG_TAG, "原图路径:" + media.originalPath)
            Log.i(LOG_TAG, "Android Q 特有Path:" + media.androidQToPath)
            Log.i(LOG_TAG, "宽高: " + media.width + "x" + media.height)
            Log.i(LOG_TAG, "Size: " + media.size)
        }
        // Replaces the adapter list with the selection and redraws the whole grid.
        mAdapter.setList(result)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Cancelling keeps the images that were already chosen.
     */
    override fun onCancel() {
    }

    /**
     * Opens a full-screen preview at the tapped position over the adapter's list. A deletion made
     * there comes back through broadcastReceiver.
     */
    override fun onItemClick(v: View, position: Int) {
        // 预览图片
        PictureSelector.create(this)
            .setPictureStyle(getPictureStyle())
            .isNotPreviewDownload(false)// 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, mAdapter.data)
    }
}
