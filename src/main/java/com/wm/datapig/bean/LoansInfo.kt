/*
 * Carries one record of applicant, farm, pig-count and money values through an Android Parcel.
 * writeToParcel flattens the seventeen constructor values in a fixed order, and the nested Creator
 * rebuilds an instance by reading them back in exactly that order. CREATOR exposes that creator as
 * the static field Android looks up when unparcelling.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc   : 融资集合
 * </pre>
 */
data class LoansInfo(var applicantName: String? = "",
                     var applicantPhone: String ? = "",
                     val breedingpigNum: Int = 0,
                     var capacity: String ? = "",
                     var classify: Int = 0,
                     var date: String ? = "",
                     var farmName: String? = "",
                     val isBreedingpig: String ? = "",
                     val isPorkpig: String ? = "",
                     val isSow: String ? = "",
                     val loansId: Int = 0,
                     val pigSum: Int = 0,
                     val porkpigNum: Int = 0,
                     val sowNum: Int = 0,
                     var userId: String? = "",
                     var wishMoney: String? = "",
                     val isShowAdd: Boolean = false): Parcelable {
    /**
     * This order is the parcel layout: adding, removing or reordering a field here must be
     * mirrored in createFromParcel, or later values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicantName)
        parcel.writeString(applicantPhone)
        parcel.writeInt(breedingpigNum)
        parcel.writeString(capacity)
        parcel.writeInt(classify)
        parcel.writeString(date)
        parcel.writeString(farmName)
        parcel.writeString(isBreedingpig)
        parcel.writeString(isPorkpig)
        parcel.writeString(isSow)
        parcel.writeInt(loansId)
        parcel.writeInt(pigSum)
        parcel.writeInt(porkpigNum)
        parcel.writeInt(sowNum)
        parcel.writeString(userId)
        parcel.writeString(wishMoney)
        // The flag travels as an Int: true becomes 1 and false becomes 0, and reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isShowAdd) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoansInfo> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): LoansInfo {
            // Nullable strings pass straight through, so a null applicantName that was written
            // comes back as null, not as the empty-string default.
            return LoansInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        /**
         * Used when unparcelling arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<LoansInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoansInfo> = Creator()
    }
}
