/*
 * Stores searched queries and reads them back, most recent first, as suggestions for a typed
 * prefix.
 */
package com.meltarix.portal.ui.search.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchSuggestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(suggestion: SearchSuggestionEntity)

    @Query("SELECT `query` FROM search_suggestions WHERE `query` LIKE :prefix || '%' ORDER BY last_used DESC LIMIT :limit")
    suspend fun getSuggestions(prefix: String, limit: Int): List<String>

    @Query("DELETE FROM search_suggestions")
    suspend fun deleteAll()
}
