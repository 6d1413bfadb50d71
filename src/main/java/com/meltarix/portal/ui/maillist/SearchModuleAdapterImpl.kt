/*
 * Answers the mail list's search questions from the app: whether the account searches mail texts
 * (full text search) is the search repository's feature check.
 */
package com.meltarix.portal.ui.maillist

import com.meltarix.portal.mail.maillist.SearchModuleAdapter
import com.meltarix.portal.repository.SearchSuggestionsRepository
import com.meltarix.portal.ui.search.SearchRepo

class SearchModuleAdapterImpl(
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val searchRepo: SearchRepo,
) : SearchModuleAdapter {

    override suspend fun isFullTextSearchFeatureEnabled(accountId: Long): Boolean =
        searchRepo.isFullTextSearchFeatureEnabled(accountId)
}
