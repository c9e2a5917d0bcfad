/*
 * Carries one sell listing as a mutable record that can be written to a Parcel. Every text field
 * defaults to an empty string and both image fields default to null, so a no-argument instance is
 * possible.
 */
package com.wm.datapig.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The plugin generates the Parcel writing and reading from the constructor properties, so
 * ImageData must itself be parcelable for this to compile.
 */
@Parcelize
data class DealSellInfo(
        var isEffect: String? = "",
        var isLeaveNote: String? = "",
        var sellArea: String? = "",
        var sellComment: String? = "",
        var sellDate: String? = "",
        var sellId: String? = "",
        var sellKind: String? = "",
        var sellName: String? = "",
        var sellNum: String? = "",
        var sellOrganization: String? = "",
        var sellPhone: String? = "",
        var sellPhonePublic: String? = "",
        var sellPigClass: String? = "",
        var sellCountUnit: String? = "",
        var sellPriceSingle: String? = "",
        var userId: String? = "",
        var imgData: ImageData? = null,
        var imgsData: List<ImageData>? = null
) : Parcelable
