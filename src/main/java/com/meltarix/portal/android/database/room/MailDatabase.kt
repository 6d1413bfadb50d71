/*
 * The Room database of the stored mail: mails, folders, attachments, virtual folders, the links
 * between mails and virtual folders, and what trusted senders and schema.org data add to mails,
 * each reached through its DAO; the mail list reads the mail table through its own DAO.
 */
package com.meltarix.portal.android.database.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.meltarix.portal.android.database.room.converters.StringListConverter
import com.meltarix.portal.android.database.room.dao.AttachmentDao
import com.meltarix.portal.android.database.room.dao.FolderDao
import com.meltarix.portal.android.database.room.dao.MailDao
import com.meltarix.portal.android.database.room.dao.MailListDao
import com.meltarix.portal.android.database.room.dao.TrustedDialogDao
import com.meltarix.portal.android.database.room.dao.VirtualFolderDao
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.MailVirtualFolderXRefEntity
import com.meltarix.portal.android.database.room.entities.SchemaOrgMailEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogDiscountOfferEntity
import com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity

@Database(
    entities = [MailEntity::class, FolderEntity::class, AttachmentEntity::class, VirtualFolderEntity::class, MailVirtualFolderXRefEntity::class,
        TrustedDialogImageEntity::class, TrustedDialogDiscountOfferEntity::class, SchemaOrgMailEntity::class],
    version = 1
)
@TypeConverters(StringListConverter::class)
abstract class MailDatabase : RoomDatabase() {
    abstract fun mailDao(): MailDao

    abstract fun folderDao(): FolderDao

    abstract fun attachmentDao(): AttachmentDao

    abstract fun virtualFolderDao(): VirtualFolderDao

    abstract fun mailListDao(): MailListDao

    abstract fun trustedDialogDao(): TrustedDialogDao

    companion object {
        const val DATABASE_NAME = "mail_room.db"
    }
}
