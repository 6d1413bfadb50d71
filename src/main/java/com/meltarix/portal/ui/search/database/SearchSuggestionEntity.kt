/*
 * One query the user searched for, kept as a suggestion for later searches; searching the same
 * text again only renews its time.
 */
package com.meltarix.portal.ui.search.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_suggestions")
data class SearchSuggestionEntity(
    @PrimaryKey @ColumnInfo(name = "query") val query: String,
    @ColumnInfo(name = "last_used") val lastUsed: Long,
)
