/*
 * What a folder is for the app: a server (IMAP) folder of a known role, or a virtual folder.
 */
package com.meltarix.portal.android.mail.types

sealed class FolderType {
    sealed class ImapFolder : FolderType() {
        object Inbox : ImapFolder()
        object Sent : ImapFolder()
        object Drafts : ImapFolder()
        object Outbox : ImapFolder()
        object Spam : ImapFolder()
        object Trash : ImapFolder()
        object Unknown : ImapFolder()
    }

    object VirtualFolder : FolderType()
}
