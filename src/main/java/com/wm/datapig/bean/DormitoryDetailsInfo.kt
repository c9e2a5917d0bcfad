/*
 * Carries a pig-house detail record between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order and CREATOR.createFromParcel reads them back in that same
 * order, so the two must change together. A nullable dorId is framed by a 1 or 0 presence flag.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  Description: 猪舍详细信息
 **/
data class DormitoryDetailsInfo(
    val anomaly: String? = "",
    val comment: String? = "",
    val dorId: Int? = -1,
    val name: String? = "",
    val normal: String? = "",
    val total: String? = "",
    val dorTemp: Float = 0F,
    val dorHumidity: Int = 0,
    val isShowAdd: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DormitoryDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): DormitoryDetailsInfo {
            // Arguments are positional, so each read must line up with the matching write; a null
            // string comes back as null.
            return DormitoryDetailsInfo(
                parcel.readString(),
                parcel.readString(),
                // dorId is preceded by a presence flag
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DormitoryDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anomaly)
        parcel.writeString(comment)
        if (dorId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(normal)
        parcel.writeString(total)
        parcel.writeFloat(dorTemp)
        parcel.writeInt(dorHumidity)
        // The Boolean travels as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isShowAdd) 1 else 0)
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
