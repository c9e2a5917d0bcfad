/*
 * Holds one Baidu LocationClient for the app and caches the address parts of the latest result in
 * public string fields. First use of the object runs initLocation, which builds the client and its
 * options, and then registers a listener. The client is not started here, so the fields stay empty
 * until something starts it and a result arrives. The listener copies one result in and stops the
 * client, so each start gives at most one address update.
 */
package com.wm.datapig.utils

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.Utils

object LocationUtils {
    /**
     * Assigned in initLocation, which must run before the listener is registered, or reading this
     * lateinit property throws.
     */
    lateinit var mLocationClient: LocationClient
    var mCountry: String = ""
    var mProvince: String = ""
    var mCity: String = ""
    var mDistrict: String = ""
    var mStreet: String = ""
    var mAdcode: String = ""
    var mTown: String = ""

    init {

        initLocation()
        mLocationClient.registerLocationListener(object: BDAbstractLocationListener(){
            override fun onReceiveLocation(location: BDLocation?) {
                //此处的BDLocation为定位结果信息类，取出地址信息后停止定位

                if (location != null) {
                    // Null parts become empty strings, so readers never see null.
                    mCountry = location.country ?: ""
                    mProvince=location.province ?: ""
                    mCity=location.city ?: ""
                    mDistrict=location.district ?: ""
                    mStreet=location.street ?: ""
                    mAdcode=location.adCode ?: ""
                    mTown=location.town ?: ""
                    // Stopping after the first non-null result ends the one-second periodic scan
                    // set in initLocation.
                    mLocationClient.stop()

                }
            }
        })
    }

    private fun initLocation() {
        mLocationClient= LocationClient(Utils.getApp())
        //通过LocationClientOption设置LocationClient相关参数
        val option = LocationClientOption()
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标；
        option.setCoorType("bd09ll")
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000)
        //需要地址信息
        option.setIsNeedAddress(true)

        option.setIsNeedLocationDescribe(true)
        option.setNeedDeviceDirect(false)
        option.setLocationNotify(true)
        option.setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true)
        //设置是否需要POI结果
        option.setIsNeedLocationPoiList(true)
        option.SetIgnoreCacheException(false)
        //设置是否开启Gps定位
        option.setOpenGps(true)
        //设置定位时是否需要海拔信息
        option.setIsNeedAltitude(false)

        option.setOpenAutoNotifyMode()
        option.setOpenAutoNotifyMode(3000, 1, 1)

        mLocationClient.locOption = option
    }
}
