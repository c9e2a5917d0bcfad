/*
 * Holds a user's account fields and makes them Parcelable by hand. writeToParcel writes each field
 * in declaration order, and Creator reads them back in that same order to rebuild a UserInfo on
 * the receiving side.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(

    val isVerify: String?,

    var password: String?,

    var phone: String?,

    val userCreatetime: String?,

    val userId: Int,

    val userLogins: Int,

    val userName: String?,

    val userRole: String?,

    val userType: String?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.isVerify)
        parcel.writeString(this.password)
        parcel.writeString(this.phone)
        parcel.writeString(this.userCreatetime)
        parcel.writeInt(this.userId)
        parcel.writeInt(this.userLogins)
        parcel.writeString(this.userName)
        parcel.writeString(this.userRole)
        parcel.writeString(this.userType)
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * The reads must match writeToParcel's order and types exactly, since a Parcel has no
         * field names; swapping two readString calls would silently put values into the wrong
         * fields.
         */
        override fun createFromParcel(source: Parcel): UserInfo = UserInfo(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

}
