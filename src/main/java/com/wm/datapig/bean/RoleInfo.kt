/*
 * Holds a user role together with six related nullable id strings, and is Parcelable so it can
 * travel between Android components. writeToParcel and CREATOR handle all seven strings in
 * declaration order.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class RoleInfo(
        val authId: String?,
        val bankId: String?,
        val farmId: String?,
        val geryId: String?,
        val overseerId: String?,
        val userId: String?,
        val userRole: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel, so a new field has to go in
     * at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(authId)
        writeString(bankId)
        writeString(farmId)
        writeString(geryId)
        writeString(overseerId)
        writeString(userId)
        writeString(userRole)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleInfo> = object : Parcelable.Creator<RoleInfo> {
            override fun createFromParcel(source: Parcel): RoleInfo = RoleInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            // Parcel uses this to build typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<RoleInfo?> = arrayOfNulls(size)
        }
    }
}
