/*
 * An immutable pair of whether a loading indicator should show and the message text to display.
 */
package com.wm.base.bean

data class LoadingInfo(val isShow: Boolean, val msg: String)
