/*
 * A folder as a mail list: an IMAP folder or a virtual (smart-inbox) folder, each named by its
 * database id, or Invalid while no folder is chosen yet.
 */
package com.meltarix.portal.model

import kotlinx.parcelize.Parcelize

sealed class Folder(open val folderId: Long) : MailList {

    val isVirtual: Boolean get() = this is VirtualFolder

    val isInvalidFolder: Boolean get() = this is Invalid

    @Parcelize
    data class ImapFolder(override val folderId: Long) : Folder(folderId)

    @Parcelize
    data class VirtualFolder(override val folderId: Long) : Folder(folderId)

    @Parcelize
    data object Invalid : Folder(-1L)

    companion object {
        @JvmStatic
        fun withFolderId(folderId: Long, isVirtual: Boolean): Folder =
            if (isVirtual) VirtualFolder(folderId) else ImapFolder(folderId)
    }
}
