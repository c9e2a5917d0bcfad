/*
 * Shows the app's popups: a bottom list, a delete confirmation, an edit dialog and a three-level
 * province, city and area picker. The picker data is parsed once from an assets JSON file when the
 * object is first used, and it is kept in three parallel lists indexed by province, then city,
 * then area. The three selectOptions fields are shared state: getDefaultCity or an earlier pick
 * sets them, and showAddress opens the picker at those positions and writes the new choice back.
 */
package com.wm.datapig.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.wm.EasyDialog
import com.wm.anim.AnimationType
import com.wm.base.ext.isEmpty
import com.wm.datapig.R
import com.wm.datapig.bean.ProvinceInfo
import com.wm.datapig.dialog.AlertDialog
import com.wm.datapig.dialog.BottomDialog

object DialogUtils {

    fun showBottomDialog(context: Context, list: List<String>, title: String? = null, onItem: (Int) -> Unit) {
        XPopup.Builder(context)
            .asCustom(BottomDialog(context, list, title) { onItem(it) })
            .show()
    }

    /**
     * The trailing lambda given to the message dialog only forwards to confirm; the negative label
     * is passed before the positive one.
     */
    fun showDeleteDialog(confirm: () -> Unit) {
        val easyDialog = EasyDialog.build(AnimationType.Swing, AnimationType.ZoomOut)
        val title = StringUtils.getString(R.string.dialog_title)
        val content = StringUtils.getString(R.string.dialog_delete)
        val positive = StringUtils.getString(R.string.dialog_confirm)
        val negative = StringUtils.getString(R.string.dialog_cancel)
        easyDialog.showMessageDialog(title, content, negative, positive) {
            confirm()
        }
    }

    /**
     * Indices into the province, city and area lists. They persist across calls because this is a
     * singleton, so each picker reopens at the last choice.
     */
    var selectOptions1: Int = 0
    var selectOptions2: Int = 0
    var selectOptions3: Int = 0

    var options1Items: MutableList<ProvinceInfo> = mutableListOf()
    /**
     * Filled only by loadData: options2Items[p] holds the city names of province p, and
     * options3Items[p][c] holds the area names of city c, matching the picker's nested layout.
     */
    val options2Items = mutableListOf<MutableList<String>>()
    val options3Items = mutableListOf<MutableList<MutableList<String>>>()

    init {
        loadData()
    }

    /**
     * Stops at the first province whose name matches. If the city or area is not found, the deeper
     * indices keep their earlier values, and nothing changes when no province matches.
     */
    fun getDefaultCity(provinceStr: String, cityStr: String, areaStr: String) {
        for ((provinceIndex, province) in options1Items.withIndex()) {
            if (provinceStr == province.name) {
                this.selectOptions1 = provinceIndex
                for ((cityIndex, city) in province.cityList.withIndex()) {
                    if (cityStr == city.name) {
                        this.selectOptions2 = cityIndex
                        for ((areaIndex, area) in city.area.withIndex()) {
                            if (areaStr == area) {
                                this.selectOptions3 = areaIndex
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
        }
    }

    private fun loadData() {
        //解析数据
        val json = ResourceUtils.readAssets2String("province.json")
        val listType = GsonUtils.getListType(ProvinceInfo::class.java)
        options1Items = GsonUtils.fromJson(json, listType)

        /**
         * 添加城市数据
         */
        for (provinceInfo in options1Items) {
            //该省的城市列表（第二级）
            val cityList = mutableListOf<String>()
            //该省的所有地区列表（第三极）
            val Province_AreaList = mutableListOf<MutableList<String>>()

            for (cityInfo in provinceInfo.cityList) {
                //添加城市
                cityList.add(cityInfo.name)
                //添加该城市所有地区数据
                val cityAreaList = mutableListOf<String>()
                /**
                 * 添加地区数据
                 */
                if (cityInfo.area == null || cityInfo.area.size == 0) {
                    // A city with no areas gets one empty entry, so the third wheel still has an
                    // item and index 0 stays valid when the text is built.
                    cityAreaList.add("")
                } else {
                    cityAreaList.addAll(cityInfo.area)
                }
                Province_AreaList.add(cityAreaList)
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList)
        }
    }

    fun showAddress(context: Context, title: String, confirm: (String) -> Unit) {
        // 条件选择器
        val pvOptions = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                selectOptions1 = options1
                selectOptions2 = options2
                selectOptions3 = options3


                // Builds the result as province, city and area joined by spaces, for example "P C
                // A"; for a city without areas it ends in a trailing space.
                val tx = options1Items[options1].pickerViewText +
                        " " + options2Items[options1][options2] +
                        " " + options3Items[options1][options2][options3]

                confirm(tx)
            }
        })
            .setSelectOptions(selectOptions1, selectOptions2, selectOptions3)
            .isRestoreItem(true)  //切换时是否还原，设置默认选中第一项。
            .setTitleText(title)
            .setTitleSize(16)
            .setTitleColor(ColorUtils.getColor(R.color.color_edit_text))
            .build<Any>()
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }


    fun showEditDialog(activity: Activity, title: String?, msg: String?, hint: String, onConfirm: (String) -> Unit) {
        // Held by this call alone, so the singleton keeps no activity once the dialog has gone.
        val mAlertDialog: AlertDialog? = AlertDialog(activity).builder()
        mAlertDialog?.setGone()
            ?.setTitle(title)
            ?.setEdit(msg, hint)
            ?.setNegativeButton("取消") {}
            ?.setPositiveButton("确定") {
                // If isEmpty returns null, the lambda returns early, so onConfirm is not called
                // and the dialog is not dismissed.
                mAlertDialog?.editStr?.apply {
                    onConfirm(
                        this.isEmpty(hint) ?: return@setPositiveButton
                    )
                    mAlertDialog?.dismiss()
                }
            }
            ?.show()
    }
}
