/*
 * The news tab's state: the magazine page to show (address and headers), loaded off the main
 * thread with the news account's access token. A section picked in the drawer, or an article
 * opened from a notification, becomes the page; coming back to the tab after the refresh interval
 * loads the page again, and a switched-off magazine shows no page.
 */
package com.meltarix.portal.news.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.manager.NewsConfigBlock
import com.meltarix.portal.news.categories.NewsCategoryProvider
import com.meltarix.portal.news.webview.NewsHeaderProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsViewModel(
    private val newsAccessTokenProvider: NewsAccessTokenProvider,
    private val newsHeaderProvider: NewsHeaderProvider,
    private val newsConfigBlock: NewsConfigBlock,
    private val timeRetriever: TimeRetriever,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** loadTime tells two loads of the same page apart, so that each one reaches the web view. */
    data class NewsPage(val url: String, val headers: Map<String, String>, val loadTime: Long)

    private val _page = MutableStateFlow<NewsPage?>(null)
    val page: StateFlow<NewsPage?> = _page.asStateFlow()

    private var currentUrl: String? = null
    private var lastLoadTime = 0L

    fun isMagazineEnabled(): Boolean = newsConfigBlock.isMagazineEnabled()

    fun loadCategory(baseUrl: String, categoryId: String = NewsCategoryProvider.FRONT_PAGE_ID) {
        loadUrl(if (categoryId == NewsCategoryProvider.FRONT_PAGE_ID) baseUrl else baseUrl + categoryId)
    }

    fun loadUrl(url: String) {
        if (!isMagazineEnabled()) {
            _page.value = null
            return
        }
        currentUrl = url
        val loadTime = timeRetriever.currentTimeMillis
        lastLoadTime = loadTime
        viewModelScope.launch(backgroundDispatcher) {
            val headers = newsHeaderProvider.getHeaders(newsAccessTokenProvider.getAccessToken())
            if (currentUrl == url && lastLoadTime == loadTime) {
                _page.value = NewsPage(url, headers, loadTime)
            }
        }
    }

    /** Loads the shown page (else the front page) again. */
    fun reload(baseUrl: String) {
        loadUrl(currentUrl ?: baseUrl)
    }

    /** Loads the page again when the last load is older than the refresh interval. */
    fun onTabShown(baseUrl: String) {
        if (currentUrl == null || timeRetriever.currentTimeMillis - lastLoadTime >= REFRESH_INTERVAL_MILLIS) {
            reload(baseUrl)
        }
    }

    companion object {
        const val REFRESH_INTERVAL_MILLIS = 30 * 60 * 1000L
    }
}
