/*
 * Carries a pig's timing record and a temperature value, and can be flattened into an Android
 * Parcel and rebuilt from one; temp defaults to 0 and stays mutable.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class PigInfo(
    val continueTime: String?,
    val deviceId: Int,
    val occorTime: String?,
    val pigId: Int,
    var temp: Float = 0.0f
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel, since a Parcel is read back in
     * sequence without field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(continueTime)
        parcel.writeInt(deviceId)
        parcel.writeString(occorTime)
        parcel.writeInt(pigId)
        parcel.writeFloat(temp)
    }

    companion object CREATOR : Parcelable.Creator<PigInfo> {
        override fun createFromParcel(parcel: Parcel): PigInfo {
            return PigInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<PigInfo?> {
            return arrayOfNulls(size)
        }
    }
}
