/*
 * Identifies a share link someone else made: the owner's id and the share's hash, as found in the
 * link. Parcelable by hand, so ExternalShareContextWithPin can embed it.
 */
package com.meltarix.portal.android.onlinestorage.shares.link

import android.os.Parcel
import android.os.Parcelable

data class ExternalShareContext(val ownerId: String, val shareHash: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ownerId)
        dest.writeString(shareHash)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalShareContext> {
            override fun createFromParcel(parcel: Parcel) =
                ExternalShareContext(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ExternalShareContext?> = arrayOfNulls(size)
        }
    }
}
