package com.wm.datapig.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo of a deal; url is loaded as given.
 */
@Parcelize
data class ImageData(var url: String? = "") : Parcelable
