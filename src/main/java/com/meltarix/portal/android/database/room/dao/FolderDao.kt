/*
 * Reads and writes the folder table: folders by id, account, type and remote uid, the sync-enabled
 * folders of an account, the sync state the folder sync stores (etag, mailbox revision, sync point,
 * last sync, refreshed flag) and the counts that mail operations adjust.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.meltarix.portal.android.database.room.entities.FolderEntity

/**
 * Each method runs the SQL in its annotation. Methods without suspend run on the calling thread.
 */
@Dao
interface FolderDao {
    /**
     * REPLACE overwrites a folder whose key already exists instead of failing. The returned ids
     * follow the order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(folders: List<FolderEntity>): List<Long>

    /**
     * Matches the folder by its primary key and writes every column. A folder that is not stored
     * yet changes nothing.
     */
    @Update
    fun update(folder: FolderEntity)

    @Query("SELECT * FROM folder WHERE _id = :folderId")
    fun getById(folderId: Long): FolderEntity?

    @Query("SELECT * FROM folder WHERE accountId = :accountId ORDER BY sortIndex, sortingPath")
    fun getByAccountId(accountId: Long): List<FolderEntity>

    /**
     * Sorted by sortIndex first; folders with equal sortIndex are then sorted by sortingPath.
     */
    @Query("SELECT * FROM folder WHERE accountUid = :accountUid ORDER BY sortIndex, sortingPath")
    fun getByAccountUid(accountUid: String): List<FolderEntity>

    /**
     * ORDER BY _id with LIMIT 1 picks the lowest-id folder when several share the account and
     * type. No match gives null.
     */
    @Query("SELECT * FROM folder WHERE accountUid = :accountUid AND type = :type ORDER BY _id LIMIT 1")
    fun getByAccountUidAndType(accountUid: String, type: Int): FolderEntity?

    @Query("SELECT * FROM folder WHERE accountId = :accountId AND type = :type ORDER BY _id LIMIT 1")
    fun getByAccountIdAndType(accountId: Long, type: Int): FolderEntity?

    @Query("SELECT * FROM folder WHERE uid = :uid AND type = :type ORDER BY _id LIMIT 1")
    fun getByUidAndType(uid: String, type: Int): FolderEntity?

    @Query("SELECT * FROM folder WHERE accountId = :accountId AND syncEnabled = 1 ORDER BY sortIndex, sortingPath")
    fun getSyncEnabled(accountId: Long): List<FolderEntity>

    /**
     * Stores the flag as 1 or 0 for the one folder with this id.
     */
    @Query("UPDATE folder SET refreshed = :refreshed WHERE _id = :folderId")
    fun setRefreshed(folderId: Long, refreshed: Boolean)

    /**
     * Sets the total count, etag and revision together in one statement. A null etag or revision
     * clears that column.
     */
    @Query("UPDATE folder SET totalMessagesCount = :totalCount, etag = :etag, xTrinityMailBoxRevision = :revision WHERE _id = :folderId")
    fun setFolderData(folderId: Long, totalCount: Int, etag: String?, revision: String?)

    @Query("UPDATE folder SET etag = :etag WHERE _id = :folderId")
    fun setEtag(folderId: Long, etag: String?)

    @Query("UPDATE folder SET xTrinityMailBoxRevision = :revision WHERE _id = :folderId")
    fun setXTrinityMailBoxRevision(folderId: Long, revision: String?)

    @Query("UPDATE folder SET lastSync = :lastSync WHERE _id = :folderId")
    fun setLastSync(folderId: Long, lastSync: Long)

    @Query("UPDATE folder SET syncPoint = :syncPoint WHERE _id = :folderId")
    fun setSyncPoint(folderId: Long, syncPoint: Long?)

    /**
     * Deltas may be negative, and each count is clamped at zero. A total of 3 with totalDelta -5
     * becomes 0, not -2.
     */
    @Query("UPDATE folder SET totalMessagesCount = MAX(0, totalMessagesCount + :totalDelta), unreadMessagesCount = MAX(0, unreadMessagesCount + :unreadDelta) WHERE _id = :folderId")
    fun addToCounts(folderId: Long, totalDelta: Int, unreadDelta: Int)

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM folder WHERE _id IN (:folderIds)")
    fun deleteByIds(folderIds: List<Long>)

    /**
     * Filters on accountId only; folders are not matched by accountUid here.
     */
    @Query("DELETE FROM folder WHERE accountId = :accountId")
    suspend fun deleteForAccount(accountId: Long)
}
