/*
 * Keeps searched queries in the search suggestions database: a blank query is not kept, a query
 * searched again moves to the top, and at most MAX_SUGGESTIONS are read back for a prefix.
 */
package com.meltarix.portal.repository

import com.meltarix.portal.ui.search.database.SearchSuggestionEntity
import com.meltarix.portal.ui.search.database.SearchSuggestionsDao

class SearchSuggestionsRepositoryImpl(private val searchSuggestionsDao: SearchSuggestionsDao) : SearchSuggestionsRepository {

    override suspend fun saveQuery(query: String) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return
        searchSuggestionsDao.insert(SearchSuggestionEntity(trimmed, System.currentTimeMillis()))
    }

    override suspend fun getSuggestions(prefix: String): List<String> =
        searchSuggestionsDao.getSuggestions(prefix.trim(), MAX_SUGGESTIONS)

    override suspend fun clearSuggestions() = searchSuggestionsDao.deleteAll()

    private companion object {
        const val MAX_SUGGESTIONS = 10
    }
}
