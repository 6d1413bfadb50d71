/*
 * Room database of the mail search's query suggestions (mail_search_suggestions.db);
 * SearchSuggestionsDatabase_Impl is the implementation Room builds.
 */
package com.meltarix.portal.ui.search.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SearchSuggestionEntity::class], version = 1, exportSchema = false)
abstract class SearchSuggestionsDatabase : RoomDatabase() {
    abstract fun searchSuggestionsDao(): SearchSuggestionsDao
}
