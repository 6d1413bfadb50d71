/*
 * The Room database of the draft sync: the drafts of every account and their attachments.
 */
package com.meltarix.portal.android.mail.draftsync

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao
import com.meltarix.portal.android.mail.draftsync.entities.Draft
import com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment

@Database(entities = [Draft::class, DraftAttachment::class], version = 1)
@TypeConverters(DraftTypeConverters::class)
abstract class DraftDatabase : RoomDatabase() {
    abstract fun draftDao(): DraftDao

    abstract fun draftAttachmentDao(): DraftAttachmentDao
}
