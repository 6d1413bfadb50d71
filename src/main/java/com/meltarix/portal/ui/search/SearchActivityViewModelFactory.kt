/*
 * Creates the search screen's view model with the search and suggestion repositories and the
 * command queue it moves mails through.
 */
package com.meltarix.portal.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.repository.SearchSuggestionsRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer

class SearchActivityViewModelFactory(
    private val searchRepo: SearchRepo,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(SearchActivityViewModel::class.java)) {
            "Only SearchActivityViewModel can be created by this factory"
        }
        return SearchActivityViewModel(searchRepo, searchSuggestionsRepository, persistentCommandEnqueuer) as T
    }
}
