/*
 * Builds the news tab's view model from the access token and header providers, the magazine's
 * config, the clock and the background dispatcher; asked for any other view model class it
 * refuses.
 */
package com.meltarix.portal.news.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.manager.NewsConfigBlock
import com.meltarix.portal.news.webview.NewsHeaderProvider
import kotlinx.coroutines.CoroutineDispatcher

class NewsViewModelFactory(
    private val newsAccessTokenProvider: NewsAccessTokenProvider,
    private val newsHeaderProvider: NewsHeaderProvider,
    private val newsConfigBlock: NewsConfigBlock,
    private val timeRetriever: TimeRetriever,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(NewsViewModel::class.java)) { "Unknown view model class $modelClass" }
        return NewsViewModel(newsAccessTokenProvider, newsHeaderProvider, newsConfigBlock, timeRetriever, backgroundDispatcher) as T
    }
}
