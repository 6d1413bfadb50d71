/*
 * Stores and queries ad rows in inbox_ads_table through Room, with each row scoped by accountUuid
 * and by messageType, which holds a folder name. Suspend methods don't block the caller, Flow
 * methods re-emit when the table changes, and Blocking methods run on the calling thread. Update
 * queries mark rows expired by setting expirationTime to 0, which hides them from the Flow queries
 * and puts them under the cut-off of deleteInboxAdsOlderThanDeletionInterval.
 */
package com.meltarix.portal.android.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.mail.types.FolderType
import kotlinx.coroutines.flow.Flow

@Dao
interface InboxAdDao {

    @Insert
    suspend fun insertInboxAds(inboxAdData: List<InboxAdData>): List<Long>

    @Query("DELETE FROM inbox_ads_table")
    fun deleteAllMessagesBlocking()

    @Delete
    suspend fun delete(inboxAdData: InboxAdData)

    @Delete
    suspend fun deleteAll(inboxAdData: List<InboxAdData>)

    @Update
    suspend fun update(inboxAdData: InboxAdData)

    @Update
    fun updateBlocking(inboxAdData: InboxAdData)

    /**
     * Runs as one transaction, so observers never see the folder empty between the delete and the
     * insert, and a failing insert rolls the delete back. For the unified inbox folder name, it
     * clears unified rows of every account and ignores accountUuid. For any other folderType, it
     * clears only this account's rows. Returns the new row IDs.
     */
    @Transaction
    suspend fun clearExistingInboxAdsAndInsertNewOnes(
        accountUuid: String,
        inboxAdData: List<InboxAdData>,
        folderType: String = "inbox"
    ): List<Long> {
        val dataToClear = if (folderType == FolderType.Special.UnifiedInbox.toFolderName()) {
            getAllUnifiedInboxInboxAd()
        } else {
            getAllInboxAdByAccountUuidWithoutFilter(
                accountUuid,
                folderType
            )
        }
        deleteAll(dataToClear)
        return insertInboxAds(inboxAdData)
    }

    /**
     * Deletes the parent by its key and then flags its children in the same transaction. Returns
     * true only if some row had enableFallback = 1 and a parentUuid equal to the parent's uuid.
     */
    @Transaction
    suspend fun enableFallbackOf(parentInboxAdData: InboxAdData): Boolean {
        delete(parentInboxAdData)
        return enableFallBackFor(
            parentInboxAdData.uuid
        ) > 0
    }

    /**
     * Setting isParentManagingFallback to 1 removes the row from both Flow queries below, which
     * keep only rows with 0. Returns the number of rows changed.
     */
    @Query("UPDATE inbox_ads_table SET isParentManagingFallback = 1  WHERE enableFallback = 1 AND parentUuid = :parentAdUuid")
    suspend fun enableFallBackFor(parentAdUuid: String): Int

    /**
     * The strict > comparison means an ad whose expirationTime equals currentTimeStamp is already
     * excluded. Results come newest internalDate first.
     */
    @Query("SELECT * FROM inbox_ads_table WHERE isParentManagingFallback = 0 AND accountUuid = :accountUuid AND messageType = :messageType AND expirationTime > :currentTimeStamp ORDER BY internalDate DESC")
    fun getAllInboxAdByAccountUuidFlow(
        accountUuid: String,
        messageType: String,
        currentTimeStamp: Long
    ): Flow<List<InboxAdData>>

    /**
     * Uses the same filter as the query above; only the parameter order and the inbox default
     * differ.
     */
    @Query("SELECT * FROM inbox_ads_table WHERE isParentManagingFallback = 0 AND accountUuid = :accountUuid AND messageType = :folderType AND expirationTime > :currentTimeStamp ORDER BY internalDate DESC")
    fun getAllValidInboxAdFlow(
        accountUuid: String,
        currentTimeStamp: Long,
        folderType: String = "inbox"
    ): Flow<List<InboxAdData>>

    @Query("SELECT * FROM inbox_ads_table WHERE messageType = :folderType  AND accountUuid = :accountUuid  ORDER BY internalDate DESC")
    fun getAllInboxAdByAccountUuidBlocking(
        accountUuid: String,
        folderType: String = "inbox"
    ): List<InboxAdData>

    @Query("SELECT * FROM inbox_ads_table WHERE messageType = :folderType AND accountUuid = :accountUuid")
    suspend fun getAllInboxAdByAccountUuidWithoutFilter(
        accountUuid: String,
        folderType: String = "inbox"
    ): List<InboxAdData>

    @Query("SELECT * FROM inbox_ads_table WHERE messageType = :folderType")
    suspend fun getAllUnifiedInboxInboxAd(folderType: String = FolderType.Special.UnifiedInbox.toFolderName()): List<InboxAdData>

    /**
     * Uses < where the Flow queries use >, so a row whose expirationTime equals currentTimeMillis
     * is hidden but not deleted.
     */
    @Query("DELETE FROM inbox_ads_table WHERE messageType = :folderType AND accountUuid = :accountUuid AND expirationTime < :currentTimeMillis")
    suspend fun deleteExpiredAds(
        accountUuid: String,
        folderType: String,
        currentTimeMillis: Long
    )

    @Query("SELECT * FROM inbox_ads_table WHERE uuid = :uuid")
    fun getInboxAdByUuidBlocking(uuid: String): InboxAdData?

    @Query("SELECT * FROM inbox_ads_table WHERE accountUuid = :accountUuid AND messageType = :folderType ORDER BY internalDate ASC LIMIT 1")
    suspend fun getTheOldestSavedAdForFolder(accountUuid: String, folderType: String): InboxAdData?

    @Query(
        "UPDATE inbox_ads_table " +
                "SET expirationTime = 0 " +
                "WHERE (messageType != :unifiedFolderName AND expirationTime < :currentTimeMillis) " +
                "   OR (messageType = :unifiedFolderName AND isParentManagingFallback = 1 AND expirationTime < :currentTimeMillis)"
    )
    /**
     * Deletes nothing. It sets expirationTime to 0 on every non-unified row already past
     * currentTimeMillis, and on unified rows only when isParentManagingFallback is 1.
     */
    suspend fun deleteUnifiedInboxExpiredAds(
        currentTimeMillis: Long,
        unifiedFolderName: String = FolderType.Special.UnifiedInbox.toFolderName()
    )

    /**
     * For example, currentTimeStamp 100_000_000 and deletionInterval 86_400_000 give a cut-off of
     * 13_600_000. Rows expiring at 10_000_000, or zeroed to 0, are deleted, while a row expiring
     * at 50_000_000 stays.
     */
    @Query("DELETE FROM inbox_ads_table WHERE expirationTime < (:currentTimeStamp - :deletionInterval)")
    suspend fun deleteInboxAdsOlderThanDeletionInterval(
        currentTimeStamp: Long,
        deletionInterval: Long
    )

    /**
     * Skips rows whose messageType is the literal 'unified_inbox'. Returns how many rows were
     * marked.
     */
    @Query("UPDATE inbox_ads_table SET expirationTime = 0  WHERE messageType != 'unified_inbox'")
    suspend fun expireAllInboxAds(): Int

    @Query("SELECT * FROM inbox_ads_table WHERE uuid = :uuid")
    suspend fun getInboxAdByUuid(uuid: String): InboxAdData?

    @Query("UPDATE inbox_ads_table SET heightInDp = (:aspectRatio / aspectRatio) * 100, isPgaAspectRatioUpdated = 1  WHERE  uuid = :uuid")
    suspend fun updatePgaAspectRatio(uuid: String, aspectRatio: Float): Int

    @Query("DELETE FROM inbox_ads_table WHERE accountUuid = :accountUuid")
    fun deleteAllMessagesByAccountUuidBlocking(accountUuid: String)

    @Query("SELECT * FROM inbox_ads_table WHERE uuid = :uuid")
    suspend fun getSuspendInboxAdByUuid(uuid: String): InboxAdData?
}
