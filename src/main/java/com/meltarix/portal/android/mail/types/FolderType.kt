/*
 * The kinds of folder a mail list can show: IMAP folders (value = the folder type number stored
 * with each mail), the virtual smart-inbox categories and filters, and special lists (the unified
 * inbox across accounts, search results). name is the folder's name towards the ad and category
 * services; toFolderName gives it for storage keys.
 */
package com.meltarix.portal.android.mail.types

sealed class FolderType(val value: Int, val name: String) {

    fun toFolderName(): String = name

    companion object {
        /**
         * The IMAP folder type stored under the given value; an unknown value gives Undefined.
         */
        @JvmStatic
        fun imapFolderOf(value: Int): ImapFolder = listOf(
            ImapFolder.Default, ImapFolder.Inbox, ImapFolder.Sent, ImapFolder.Drafts, ImapFolder.Trash,
            ImapFolder.Spam, ImapFolder.Outbox, ImapFolder.Archive, ImapFolder.Unknown
        ).firstOrNull { it.value == value } ?: ImapFolder.Undefined
    }

    sealed class ImapFolder(value: Int, name: String) : FolderType(value, name) {
        data object Default : ImapFolder(0, "default")
        data object Inbox : ImapFolder(3, "inbox")
        data object Sent : ImapFolder(2, "sent")
        data object Drafts : ImapFolder(1, "drafts")
        data object Trash : ImapFolder(6, "trash")
        data object Spam : ImapFolder(5, "spam")
        data object Outbox : ImapFolder(4, "outbox")
        data object Archive : ImapFolder(7, "archive")
        data object Unknown : ImapFolder(8, "unknown")
        data object Undefined : ImapFolder(-1, "undefined")
    }

    /** Lists that gather mails from several IMAP folders. */
    sealed class VirtualFolder(value: Int, name: String) : FolderType(value, name) {
        companion object {
            val all: Set<FolderType>
                get() = SmartFolder.all + Filter.all
        }
    }

    sealed class SmartFolder(value: Int, name: String) : VirtualFolder(value, name) {
        data object General : SmartFolder(100, "general")
        data object Newsletter : SmartFolder(101, "newsletter")
        data object Orders : SmartFolder(102, "shopping")
        data object Social : SmartFolder(103, "social")
        data object Contracts : SmartFolder(104, "contracts")
        data object AllMails : SmartFolder(105, "allmails")
        data object UndefinedSmartFolder : SmartFolder(199, "undefinedsmartfolder")

        companion object {
            val all: Set<FolderType>
                get() = setOf(General, Newsletter, Orders, Social, Contracts, AllMails)
        }
    }

    sealed class Filter(value: Int, name: String) : VirtualFolder(value, name) {
        data object Favorites : Filter(200, "favorites")
        data object Unread : Filter(201, "unread")

        companion object {
            val all: Set<FolderType>
                get() = setOf(Favorites, Unread)
        }
    }

    sealed class Special(value: Int, name: String) : FolderType(value, name) {
        data object UnifiedInbox : Special(300, "unifiedinbox")
        data object Search : Special(301, "search")
    }
}
