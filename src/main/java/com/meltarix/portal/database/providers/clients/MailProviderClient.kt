/*
 * Reads and writes the stored mails through the mail content provider: mails by id or remote uid
 * with a chosen projection, hiding and moving mails, and the cursors the widgets show (a folder,
 * the favourites of an account, the unified inbox without ads). Values go in as selection arguments.
 */
package com.meltarix.portal.database.providers.clients

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.meltarix.portal.android.database.room.RoomMailProvider
import com.meltarix.portal.android.database.room.contract.MailContract
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.model.MessageType

class MailProviderClient(
    private val context: Context,
    private val virtualFolderQueryProvider: VirtualFolderQueryProvider
) {
    /**
     * A getter, so the provider uri is asked of RoomMailProvider with the context on every use
     * instead of being kept in a field.
     */
    private val mailUri get() = RoomMailProvider.mailUri(context)

    /**
     * Each id becomes one bound string argument: for ids [4, 9] the selection ends in "IN (?,?)"
     * with arguments ["4", "9"].
     */
    fun getMails(mailIds: List<Long>, projection: Array<String>? = null): List<Mail> =
        readMails(projection, "${MailContract.id} IN (${placeholders(mailIds.size)})", mailIds.map(Long::toString))

    /**
     * The account id goes first in the argument list because its placeholder comes first in the
     * selection; the uids follow in list order.
     */
    fun getMails(accountId: Long, remoteUids: List<String>, projection: Array<String>? = null): List<Mail> =
        readMails(
            projection,
            "${MailContract.accountId} = ? AND ${MailContract.remoteMailUid} IN (${placeholders(remoteUids.size)})",
            listOf(accountId.toString()) + remoteUids
        )

    /**
     * The value is written as given; the folder cursor below shows only rows whose hidden value is
     * 0.
     */
    fun setMessageHidden(mailIds: List<Long>, hidden: Int) {
        update(
            ContentValues().apply { put(MailContract.isHidden, hidden) },
            "${MailContract.id} IN (${placeholders(mailIds.size)})",
            mailIds.map(Long::toString)
        )
    }

    /**
     * Matches local row ids given as strings, while moveMessages matches remote uids; both change
     * only rows of the given account.
     */
    fun moveMessagesById(accountId: Long, mailIds: List<String>, folderId: Long) {
        update(
            ContentValues().apply { put(MailContract.folderId, folderId) },
            "${MailContract.accountId} = ? AND ${MailContract.id} IN (${placeholders(mailIds.size)})",
            listOf(accountId.toString()) + mailIds
        )
    }

    fun moveMessages(accountId: Long, remoteUids: List<String>, folderId: Long) {
        update(
            ContentValues().apply { put(MailContract.folderId, folderId) },
            "${MailContract.accountId} = ? AND ${MailContract.remoteMailUid} IN (${placeholders(remoteUids.size)})",
            listOf(accountId.toString()) + remoteUids
        )
    }

    /**
     * Hidden mails are left out by the bound "0"; rows come newest first, as query sorts by
     * internal date descending.
     */
    fun getMailsForFolder(folderId: Long, accountId: Long): Cursor? =
        query("${MailContract.folderId} = ? AND ${MailContract.accountId} = ? AND ${MailContract.isHidden} = ?",
            listOf(folderId.toString(), accountId.toString(), "0"))

    /**
     * The favourites selection is wrapped in parentheses so the added AND applies to all of it;
     * its arguments come first, then the account id, giving ["1", "0", accountId] for
     * FavoritesFolder.
     */
    fun getFavoritesCursorForAccount(accountId: Long): Cursor? {
        val favorites = virtualFolderQueryProvider.getVirtualFolder(VirtualFolderQueryProvider.FAVORITES)
        return query("(${favorites.selection}) AND ${MailContract.accountId} = ?", favorites.selectionArgs.toList() + accountId.toString())
    }

    /**
     * SQL equality keeps only rows whose type is exactly the e-mail text, so ads and rows with a
     * null type are both dropped.
     */
    fun getInboxMailsWithoutAds(): Cursor? {
        val unifiedInbox = virtualFolderQueryProvider.getVirtualFolder(VirtualFolderQueryProvider.UNIFIED_INBOX)
        return query("(${unifiedInbox.selection}) AND ${MailContract.mailType} = ?", unifiedInbox.selectionArgs.toList() + MessageType.EMAIL.text)
    }

    /**
     * A null projection returns every column; the cursor, which may be null, is the caller's to
     * close.
     */
    private fun query(selection: String, args: List<String>): Cursor? =
        context.contentResolver.query(mailUri, null, selection, args.toTypedArray(), "${MailContract.internalDate} DESC")

    private fun update(values: ContentValues, selection: String, args: List<String>) {
        context.contentResolver.update(mailUri, values, selection, args.toTypedArray())
    }

    /**
     * A null cursor gives an empty list; use closes the cursor once all rows are read, even on
     * failure.
     */
    private fun readMails(projection: Array<String>?, selection: String, args: List<String>): List<Mail> {
        val cursor = context.contentResolver.query(mailUri, projection, selection, args.toTypedArray(), "${MailContract.internalDate} DESC")
            ?: return emptyList()
        return cursor.use { generateSequence { if (it.moveToNext()) it.toMail() else null }.toList() }
    }

    private fun Cursor.toMail(): Mail {
        // A column left out of the projection (index -1) or holding NULL reads as null, so a
        // narrow projection still maps.
        fun string(column: String) = getColumnIndex(column).takeIf { it >= 0 && !isNull(it) }?.let(::getString)
        fun long(column: String) = getColumnIndex(column).takeIf { it >= 0 && !isNull(it) }?.let(::getLong)
        // A missing or zero value is false; any non-zero value is true.
        fun flag(column: String) = (long(column) ?: 0L) != 0L
        // Absent ids and dates become 0 and an absent uid becomes an empty string.
        return Mail(
            id = long(MailContract.id) ?: 0,
            accountId = long(MailContract.accountId) ?: 0,
            uid = string(MailContract.remoteMailUid).orEmpty(),
            folderId = long(MailContract.folderId) ?: 0,
            from = string(MailContract.from),
            sender = string(MailContract.sender),
            subject = string(MailContract.subject),
            internalDate = long(MailContract.internalDate) ?: 0,
            hasAttachments = flag(MailContract.hasAttachments),
            isUnread = flag(MailContract.isUnread),
            isStarred = flag(MailContract.isStarred),
            mailType = string(MailContract.mailType)
        )
    }

    /**
     * For count 3 this gives "?,?,?".
     */
    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")
}
