/*
 * Holds an error code string and an optional message, and both fields can be changed after
 * creation.
 */
package com.wm.base.bean

data class ErrorInfo(var errorCode: String, var msg: String?)
{
}
