package com.wm.datapig.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The farm's insurance contact; overseerName is the institution. Stored in MMKV as a Parcelable.
 */
@Parcelize
data class InsuranceInfo(
    var insId: Int = 0,
    var farmId: String? = "",
    var greyprincipalName: String? = "",
    var greyprincipalPhone: String? = "",
    var overseerName: String? = ""
) : Parcelable
