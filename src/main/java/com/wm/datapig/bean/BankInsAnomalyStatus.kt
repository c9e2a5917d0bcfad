/*
 * Holds one entry of a farm's anomaly list, with a duration string, device and pig ids, and ids
 * and names for the dor and gery. It can be passed through a Parcel.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class BankInsAnomalyStatus(
    val continueTime: String? = "",
    val deviceId: Int,
    val dorId: String? = "",
    val dorName: String? = "",
    val geryId: String? = "",
    val geryName: String? = "",
    val pigId: Int
) : Parcelable {

    /**
     * Writes in the order string, int, four strings, int. createFromParcel must read in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(continueTime)
        parcel.writeInt(deviceId)
        parcel.writeString(dorId)
        parcel.writeString(dorName)
        parcel.writeString(geryId)
        parcel.writeString(geryName)
        parcel.writeInt(pigId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankInsAnomalyStatus> {
        override fun createFromParcel(parcel: Parcel): BankInsAnomalyStatus {
            // All seven arguments are passed by position, so the "" defaults never apply here. A
            // null string that was written comes back as null, not "".
            return BankInsAnomalyStatus(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankInsAnomalyStatus?> {
            return arrayOfNulls(size)
        }
    }
}
