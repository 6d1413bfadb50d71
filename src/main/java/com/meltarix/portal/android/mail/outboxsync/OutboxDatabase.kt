/*
 * The Room database of the outbox: the mails waiting to be sent and their attachments, each reached
 * through its DAO.
 */
package com.meltarix.portal.android.mail.outboxsync

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxAttachment
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail

@Database(entities = [OutboxMail::class, OutboxAttachment::class], version = 1)
@TypeConverters(OutboxTypeConverters::class)
abstract class OutboxDatabase : RoomDatabase() {
    abstract fun outboxDao(): OutboxDao

    abstract fun attachmentDao(): OutboxAttachmentDao
}
