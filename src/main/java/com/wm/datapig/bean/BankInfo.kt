/*
 * Carries a bank id and four nullable strings for a farm so they can be passed through a Parcel,
 * for example as an Intent extra.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class BankInfo(
    var bankId: Int = 0,
    var farmId: String?,
    var greyprincipalName: String?,
    var greyprincipalPhone: String?,
    var overseerName: String?
) : Parcelable {

    /**
     * createFromParcel reads the values in this exact order, the int first and then the four
     * strings. Reordering either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bankId)
        parcel.writeString(farmId)
        parcel.writeString(greyprincipalName)
        parcel.writeString(greyprincipalPhone)
        parcel.writeString(overseerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            return BankInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
