/*
 * Reads and writes the outbox mails: the mails of an account oldest first (also as a Flow for the
 * outbox list), the accounts that have mails waiting, inserting a mail and removing sent ones.
 */
package com.meltarix.portal.android.mail.outboxsync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import kotlinx.coroutines.flow.Flow

@Dao
interface OutboxDao {
    @Insert
    fun insert(mail: OutboxMail): Long

    @Query("SELECT * FROM outbox_mails WHERE accountId = :accountId ORDER BY creationDate, id")
    fun getMails(accountId: Long): List<OutboxMail>

    @Query("SELECT * FROM outbox_mails WHERE accountId = :accountId ORDER BY creationDate DESC, id DESC")
    fun getMailsFlow(accountId: Long): Flow<List<OutboxMail>>

    @Query("SELECT * FROM outbox_mails WHERE id = :mailId")
    fun getMail(mailId: Long): OutboxMail?

    @Query("SELECT COUNT(*) FROM outbox_mails WHERE accountId = :accountId")
    fun countMails(accountId: Long): Int

    @Query("SELECT DISTINCT accountId FROM outbox_mails")
    fun getAccountIdsWithMails(): List<Long>

    @Query("DELETE FROM outbox_mails WHERE id = :mailId")
    fun delete(mailId: Long): Int

    @Query("DELETE FROM outbox_mails WHERE accountId = :accountId")
    fun deleteForAccount(accountId: Long): Int
}
