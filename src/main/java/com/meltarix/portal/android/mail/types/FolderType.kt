/*
 * The kinds of mail folder the app tells apart: IMAP folders by role, smart (virtual) folders by
 * category, the special unified inbox and search lists, and the favourite and unread filters.
 */
package com.meltarix.portal.android.mail.types

sealed class FolderType {
    val name: String
        get() = javaClass.simpleName

    override fun toString(): String = name

    sealed class ImapFolder : FolderType() {
        data object Inbox : ImapFolder()
        data object Archive : ImapFolder()
        data object Sent : ImapFolder()
        data object Drafts : ImapFolder()
        data object Outbox : ImapFolder()
        data object Spam : ImapFolder()
        data object Trash : ImapFolder()
        data object Default : ImapFolder()
        data object Unknown : ImapFolder()
        data object Undefined : ImapFolder()
    }

    sealed class SmartFolder : FolderType() {
        data object General : SmartFolder()
        data object Newsletter : SmartFolder()
        data object Social : SmartFolder()
        data object Orders : SmartFolder()
        data object Contracts : SmartFolder()
        data object AllMails : SmartFolder()
        data object UndefinedSmartFolder : SmartFolder()
    }

    sealed class Special : FolderType() {
        data object UnifiedInbox : Special()
        data object Search : Special()
    }

    sealed class Filter : FolderType() {
        data object Favorites : Filter()
        data object Unread : Filter()
    }
}
