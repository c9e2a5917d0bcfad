/*
 * Holds one buy entry's fields as mutable nullable strings that default to empty, plus one image
 * and a list of images, and can pass between Android components as a Parcelable.
 */
package com.wm.datapig.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so ImageData must itself be
 * a type Parcelize can write.
 */
@Parcelize
data class DealBuyInfo(
    var isEffect:String?="",
    var isLeaveNote:String?="",
    var buyArea:String?="",
    var buyComment:String?="",
    var buyDate:String?="",
    var buyId:String?="",
    var buyKind:String?="",
    var buyName:String?="",
    var buyNum:String?="",
    var buyOrganization:String?="",
    var buyPhone:String?="",
    var buyPhonePublic:String?="",
    var buyPigClass:String?="",
    var buyCountUnit:String?="",
    var buyPriceSingle:String?="",
    var userId:String?="",
    var imgData:ImageData?=null,
    var imgsData:List<ImageData>?=null,

    ) : Parcelable
