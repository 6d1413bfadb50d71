/*
 * The queries the user searched mail for, kept as suggestions: saving a query, reading those
 * that start with what is typed (most recent first), and forgetting them all.
 */
package com.meltarix.portal.repository

interface SearchSuggestionsRepository {
    suspend fun saveQuery(query: String)

    suspend fun getSuggestions(prefix: String): List<String>

    suspend fun clearSuggestions()
}
