/*
 * Bundles an external share context with an optional pin so both can travel in one Parcel: the
 * context is written with its own parceling first, then the pin string.
 */
package com.meltarix.portal.android.onlinestorage.shares.link

import android.os.Parcel
import android.os.Parcelable

/**
 * Holder for [ExternalShareContext] and pin.
 */
data class ExternalShareContextWithPin(val externalShareContext: ExternalShareContext, val pin: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        externalShareContext.writeToParcel(dest, flags)
        dest.writeString(pin)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalShareContextWithPin> {
            // Reads in the same order as writeToParcel, context first and then the pin, which may
            // come back null.
            override fun createFromParcel(parcel: Parcel) =
                ExternalShareContextWithPin(ExternalShareContext.CREATOR.createFromParcel(parcel), parcel.readString())

            override fun newArray(size: Int): Array<ExternalShareContextWithPin?> = arrayOfNulls(size)
        }
    }
}
