/*
 * Holds one pen's details plus its total, anomaly and normal counts as strings, and flattens them
 * into a Parcel so Android components can pass the object; CREATOR rebuilds it from the same ten
 * values.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @描述: 栏舍信息
 */
data class DormitoryInfo(var comment: String?, var dorId: Int, val dorVariety: String?,
                              var dormitoryName: String?, val dorprincipalName: String?,
                              val dorprincipalPhone: String?, val geryId: String?,
                              val total:String?="0",val anomaly:String?="0",val normal:String?="0"):Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(comment)
        writeInt(dorId)
        writeString(dorVariety)
        writeString(dormitoryName)
        writeString(dorprincipalName)
        writeString(dorprincipalPhone)
        writeString(geryId)
        writeString(total)
        writeString(anomaly)
        writeString(normal)
    }
    companion object CREATOR : Parcelable.Creator<DormitoryInfo> {
        override fun createFromParcel(parcel: Parcel): DormitoryInfo = with(parcel) {
            // Reads back in the exact order writeToParcel wrote, with dorId second and the only
            // int; a null total written earlier stays null, since the "0" defaults apply only when
            // an argument is left out.
            DormitoryInfo(readString(), readInt(), readString(), readString(), readString(), readString(),readString(),readString(),readString(),readString())
        }
        override fun newArray(size: Int): Array<DormitoryInfo?> = arrayOfNulls(size)
    }
}
