/*
 * A folder that a mail list or mail view shows: a real IMAP folder or a virtual (smart) folder,
 * each known by its database id.
 */
package com.meltarix.portal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Folder : Parcelable {
    abstract val folderId: Long
    abstract val isVirtual: Boolean

    @Parcelize
    data class ImapFolder(override val folderId: Long) : Folder() {
        override val isVirtual: Boolean get() = false
    }

    @Parcelize
    data class VirtualFolder(override val folderId: Long) : Folder() {
        override val isVirtual: Boolean get() = true
    }

    companion object {
        @JvmStatic
        fun withFolderId(folderId: Long, isVirtual: Boolean): Folder =
            if (isVirtual) VirtualFolder(folderId) else ImapFolder(folderId)
    }
}
