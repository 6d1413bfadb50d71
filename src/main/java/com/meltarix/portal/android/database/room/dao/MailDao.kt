/*
 * Reads and writes the mail table: mails by id, remote uid, folder and account, the remote uids and
 * count of the synced mails of a folder, the inbox-ad rows among them, and the writes of the sync
 * and the mail operations (insert, update, move, hide, delete, body state, trimming a folder), and
 * the mails still waiting for their text with the text's store.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.meltarix.portal.android.database.room.entities.MailEntity

/**
 * Room generates MailDao_Impl from these annotations. Blocking methods must not be called inside a
 * suspending transaction. List parameters expand to one SQL placeholder per item.
 */
@Dao
interface MailDao {
    /**
     * REPLACE deletes any existing row that conflicts on the primary key or a unique key, then
     * inserts the new row. The returned row ids are in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(mails: List<MailEntity>): List<Long>

    /**
     * Matches each entity by its _id and rewrites every column. An entity whose _id is not in the
     * table changes nothing and is not inserted.
     */
    @Update
    fun updateAll(mails: List<MailEntity>)

    /**
     * Throws if no row has this id, unlike getByIdBlocking, which returns null.
     */
    @Query("SELECT * FROM mail WHERE _id = :mailId")
    suspend fun getById(mailId: Long): MailEntity

    /**
     * Blocking variant that returns null when the id is absent.
     */
    @Query("SELECT * FROM mail WHERE _id = :mailId")
    fun getByIdBlocking(mailId: Long): MailEntity?

    @Query("SELECT * FROM mail WHERE _id IN (:mailIds) ORDER BY internalDate DESC")
    fun getByIds(mailIds: List<Long>): List<MailEntity>

    /**
     * Filters on the account's string uid, while getByAccountIdAndRemoteUids filters on its
     * numeric id; both columns are stored on every mail row.
     */
    @Query("SELECT * FROM mail WHERE account_uid = :accountUid AND _id IN (:mailIds) ORDER BY internalDate DESC")
    fun getByAccountUidAndIds(accountUid: String, mailIds: List<Long>): List<MailEntity>

    /**
     * Results come newest first by internalDate, not in the order of remoteUids.
     */
    @Query("SELECT * FROM mail WHERE account_id = :accountId AND remote_mail_uid IN (:remoteUids) ORDER BY internalDate DESC")
    fun getByAccountIdAndRemoteUids(accountId: Long, remoteUids: List<String>): List<MailEntity>

    /**
     * Same lookup as the method above, but keyed by account_uid.
     */
    @Query("SELECT * FROM mail WHERE account_uid = :accountUid AND remote_mail_uid IN (:remoteUids) ORDER BY internalDate DESC")
    fun getByAccountUidAndRemoteUids(accountUid: String, remoteUids: List<String>): List<MailEntity>

    /**
     * There is no ORDER BY, so if several rows match, SQLite picks which one comes back.
     */
    @Query("SELECT * FROM mail WHERE folderId = :folderId AND remote_mail_uid = :remoteUid LIMIT 1")
    fun getByFolderAndRemoteUid(folderId: Long, remoteUid: String): MailEntity?

    @Query("SELECT * FROM mail WHERE folderId = :folderId AND account_uid = :accountUid ORDER BY internalDate DESC")
    fun getByFolderAndAccountUid(folderId: Long, accountUid: String): List<MailEntity>

    /**
     * Returns the newest email rows whose preview_downloaded is still 0, up to limit rows.
     * setTextBody sets that flag to 1, which takes the mail out of later results.
     */
    @Query("SELECT * FROM mail WHERE folderId = :folderId AND account_id = :accountId AND mailType = 'email' AND preview_downloaded = 0 ORDER BY internalDate DESC LIMIT :limit")
    fun getMailsWithoutTextBody(folderId: Long, accountId: Long, limit: Int): List<MailEntity>

    /**
     * Sets preview_downloaded to 1 even when textBody and preview are both null, so the mail is
     * not offered again.
     */
    @Query("UPDATE mail SET textbody = :textBody, preview = :preview, preview_downloaded = 1 WHERE _id = :mailId")
    fun setTextBody(mailId: Long, textBody: String?, preview: String?)

    /**
     * Takes every row whose mailType is not 'email', which is how inbox ad rows are told apart
     * from mails here.
     */
    @Query("SELECT * FROM mail WHERE account_id = :accountId AND folderId = :folderId AND mailType != 'email' ORDER BY internalDate DESC")
    fun getInboxAdsByFolder(accountId: Long, folderId: Long): List<MailEntity>

    /**
     * Returns only uids of 'email' rows, newest first.
     */
    @Query("SELECT remote_mail_uid FROM mail WHERE folderId = :folderId AND account_id = :accountId AND mailType = 'email' ORDER BY internalDate DESC")
    fun getRemoteMailUids(folderId: Long, accountId: Long): List<String>

    /**
     * Counts only rows with mailType 'email', so ad rows in the folder are left out.
     */
    @Query("SELECT COUNT(*) FROM mail WHERE account_uid = :accountUid AND folderId = :folderId AND mailType = 'email'")
    fun countSyncedMails(accountUid: String, folderId: Long): Int

    /**
     * Checks no account, so it looks at all accounts in the folder. Returns null when the folder
     * has no email rows.
     */
    @Query("SELECT MIN(internalDate) FROM mail WHERE folderId = :folderId AND mailType = 'email'")
    fun getOldestInternalDate(folderId: Long): Long?

    @Query("DELETE FROM mail WHERE account_uid = :accountUid AND folderId = :folderId AND mailType = 'email' AND _id NOT IN (SELECT _id FROM mail WHERE account_uid = :accountUid AND folderId = :folderId AND mailType = 'email' ORDER BY internalDate DESC LIMIT :keep)")
    fun deleteMailsBeyond(accountUid: String, folderId: Long, keep: Int): Int

    /**
     * Counts by account_uid, while deleteHiddenInboxAds deletes by account_id; only isHidden equal
     * to 1 is counted.
     */
    @Query("SELECT COUNT(*) FROM mail WHERE account_uid = :accountUid AND mailType != 'email' AND isHidden = 1")
    fun countHiddenInboxAds(accountUid: String): Int

    @Query("DELETE FROM mail WHERE account_id = :accountId AND mailType != 'email' AND isHidden = 1")
    fun deleteHiddenInboxAds(accountId: Long): Int

    /**
     * Changes only folderId. folderPath and folderType on the row keep their old values.
     */
    @Query("UPDATE mail SET folderId = :folderId WHERE _id IN (:mailIds)")
    fun moveByIds(mailIds: List<Long>, folderId: Long)

    /**
     * Matches on account_id plus remote uid. Uids that have no row are skipped without error.
     */
    @Query("UPDATE mail SET folderId = :folderId WHERE account_id = :accountId AND remote_mail_uid IN (:remoteUids)")
    fun moveByRemoteUids(accountId: Long, remoteUids: List<String>, folderId: Long)

    /**
     * Writes hidden exactly as given, so ad rows count as hidden only when the value is 1.
     */
    @Query("UPDATE mail SET isHidden = :hidden WHERE _id IN (:mailIds)")
    fun setHidden(mailIds: List<Long>, hidden: Int)

    @Query("UPDATE mail SET bodyDownloaded = :bodyDownloaded WHERE _id = :mailId")
    suspend fun setBodyDownloaded(mailId: Long, bodyDownloaded: Int)

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM mail WHERE _id IN (:mailIds)")
    fun deleteByIds(mailIds: List<Long>)

    /**
     * Keyed by account_uid, unlike moveByRemoteUids, which uses account_id.
     */
    @Query("DELETE FROM mail WHERE account_uid = :accountUid AND remote_mail_uid IN (:remoteUids)")
    fun deleteByRemoteUids(accountUid: String, remoteUids: List<String>)

    /**
     * Deletes every row in the folder, for all accounts and all mail types.
     */
    @Query("DELETE FROM mail WHERE folderId = :folderId")
    fun deleteInFolder(folderId: Long)

    /**
     * Removes all of the account's rows, mails and inbox ads alike, keyed by account_id.
     */
    @Query("DELETE FROM mail WHERE account_id = :accountId")
    suspend fun deleteForAccount(accountId: Long)
}
