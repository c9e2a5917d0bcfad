/*
 * Summarises one piggery with its counts kept as nullable strings, and implements Parcelable by
 * hand so instances can be written to and rebuilt from an Android Parcel.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class PiggeryDetailsInfo(
    val anomaly: String?,
    val comment: String?,
    val geryId: Int,
    val geryName: String?,
    val normal: String?,
    val total: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; reordering here without the same change in
     * createFromParcel would misalign every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anomaly)
        parcel.writeString(comment)
        parcel.writeInt(geryId)
        parcel.writeString(geryName)
        parcel.writeString(normal)
        parcel.writeString(total)
    }

    companion object CREATOR : Parcelable.Creator<PiggeryDetailsInfo> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them, passing them by
         * position to the constructor.
         */
        override fun createFromParcel(parcel: Parcel): PiggeryDetailsInfo {
            return PiggeryDetailsInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PiggeryDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
