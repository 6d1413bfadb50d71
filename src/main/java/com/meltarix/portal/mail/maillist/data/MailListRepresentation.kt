/*
 * What the mail list currently shows, as the screen describes it: a folder (IMAP or virtual) with
 * its type, name and mail expiry, or a search over an account. The type picks the folder's
 * English name for configuration lookups.
 */
package com.meltarix.portal.mail.maillist.data

import com.meltarix.portal.android.mail.types.FolderType

sealed class MailListRepresentation {
    abstract val type: FolderType
    open val expiryDays: Int? get() = null
}

data class FolderRepresentation(
    val id: Long,
    val isVirtual: Boolean,
    val name: String,
    override val type: FolderType,
    override val expiryDays: Int? = null,
) : MailListRepresentation()

data class SearchRepresentation(val accountId: Long, val query: String) : MailListRepresentation() {
    override val type: FolderType get() = FolderType.Special.Search
}
