/*
 * Marks a stored mail whose content carries schema.org data (an order, a booking); the mail list
 * flags such mails.
 */
package com.meltarix.portal.android.database.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "schemaorgmails")
data class SchemaOrgMailEntity(
    @PrimaryKey val mailId: Long,
)
