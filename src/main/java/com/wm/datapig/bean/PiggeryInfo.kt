/*
 * Carries one piggery record and lets Android pass it between components by flattening it into a
 * Parcel. writeToParcel writes the seven strings and then the position, and CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.wm.datapig.bean

import android.os.Parcel
import android.os.Parcelable

data class PiggeryInfo(
        var comment: String? = "",
        var geryId: String? = "",
        var geryArea: String? = "",
        var greypiggeryName: String? = "",
        var greyprincipalName: String? = "",
        var greyprincipalPhone: String? = "",
        var userId: String? = "",
        var position: Int? = -1
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(comment)
        writeString(geryId)
        writeString(geryArea)
        writeString(greypiggeryName)
        writeString(greyprincipalName)
        writeString(greyprincipalPhone)
        writeString(userId)
        // presence flag, then the value when present
        val pos = position
        // A null position writes only the 0 flag and no value; position 3 is written as the ints 1
        // then 3.
        if (pos != null) {
            writeInt(1)
            writeInt(pos)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.wm.datapig.bean.PiggeryInfo> = object : Parcelable.Creator<com.wm.datapig.bean.PiggeryInfo> {
            // Arguments are read in write order; the flag int decides whether a second int is
            // read, so a null position comes back as null, not the default -1.
            override fun createFromParcel(source: Parcel): com.wm.datapig.bean.PiggeryInfo = com.wm.datapig.bean.PiggeryInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<com.wm.datapig.bean.PiggeryInfo?> = arrayOfNulls(size)
        }
    }
}
