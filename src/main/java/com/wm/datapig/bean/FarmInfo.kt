/*
 * Carries one pig farm's details and lets Android components pass it by writing its seven fields
 * into a Parcel and reading them back through CREATOR.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @描述: 猪场信息
 */
data class FarmInfo(val comment: String?, val farmArea: String?, val farmId: Int,
                         val farmName: String?, val greyprincipalName: String?,
                         val greyprincipalPhone: String?, val isConposite: String?):Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(comment)
        writeString(farmArea)
        writeInt(farmId)
        writeString(farmName)
        writeString(greyprincipalName)
        writeString(greyprincipalPhone)
        writeString(isConposite)
    }
    companion object CREATOR : Parcelable.Creator<FarmInfo> {
        override fun createFromParcel(parcel: Parcel): FarmInfo = with(parcel) {
            // Arguments follow the write order in writeToParcel, with farmId third and the only
            // int, so changing the order on either side shifts every later field.
            FarmInfo(readString(), readString(), readInt(), readString(), readString(), readString(),readString())
        }
        override fun newArray(size: Int): Array<FarmInfo?> = arrayOfNulls(size)
    }
}
