/*
 * Drives the search screen: a typed query is shown at once from the stored mails and then searched
 * on the server after a short pause, an order's mails are fetched by their uris, and the loading
 * state, failures and the accepted query reach the screen as live data. Submitted queries are kept
 * as suggestions; moving selected mails is queued.
 */
package com.meltarix.portal.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.repository.SearchSuggestionsRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.util.viewmodel.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchActivityViewModel(
    private val searchRepo: SearchRepo,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
) : ViewModel() {

    private val showLoading = MutableLiveData<Event<Boolean>>()
    val showLoadingLiveData: LiveData<Event<Boolean>> = showLoading

    private val errorLoading = MutableLiveData<Event<Throwable>>()
    val errorLoadingLiveData: LiveData<Event<Throwable>> = errorLoading

    /** The account and query whose stored mails the list shows now. */
    private val localUpdate = MutableLiveData<Pair<Long, String>>()
    val localUpdateLiveData: LiveData<Pair<Long, String>> = localUpdate

    /** A query to put into the search field as if typed. */
    val searchQueryLiveData: LiveData<Event<String>> = MutableLiveData()

    /** The query of the search running now; null once it is cancelled. */
    var searchedTerm: String? = null
        private set

    private var searchJob: Job? = null

    fun searchForQuery(query: String, accountId: Long) {
        searchJob?.cancel()
        searchedTerm = query
        localUpdate.value = accountId to query
        searchJob = viewModelScope.launch {
            delay(REMOTE_SEARCH_DELAY_MILLIS)
            runRemote { searchRepo.searchOnRemote(accountId, query) }
        }
    }

    fun cancelQuery() {
        searchJob?.cancel()
        searchJob = null
        searchedTerm = null
    }

    fun doSearchMailIdsOnRemote(mailUris: List<String>, accountId: Long) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { runRemote { searchRepo.searchMailIdsOnRemote(accountId, mailUris) } }
    }

    /** Blank queries are not kept; the saving outlives the screen. */
    fun saveQuery(query: String) {
        if (query.isBlank()) return
        viewModelScope.launch(NonCancellable) { searchSuggestionsRepository.saveQuery(query.trim()) }
    }

    fun moveMessages(selectedIds: Set<Long>, targetFolderId: Long) {
        persistentCommandEnqueuer.moveMessages(selectedIds, targetFolderId)
    }

    private suspend fun runRemote(search: suspend () -> Unit) {
        showLoading.value = Event(true)
        try {
            search()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLoading.value = Event(e)
        } finally {
            showLoading.value = Event(false)
        }
    }

    private companion object {
        const val REMOTE_SEARCH_DELAY_MILLIS = 500L
    }
}
