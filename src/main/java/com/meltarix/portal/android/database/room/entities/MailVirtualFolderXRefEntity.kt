/*
 * Links one stored mail to one virtual folder it is listed in; a mail may stand in several.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "mail_virtual_folder_xref",
    primaryKeys = ["mailId", "virtualFolderId"],
    indices = [Index(value = ["virtualFolderId"])]
)
data class MailVirtualFolderXRefEntity(
    val mailId: Long,
    val virtualFolderId: Long
)
