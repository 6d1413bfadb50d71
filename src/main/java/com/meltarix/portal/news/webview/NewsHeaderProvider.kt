/*
 * The HTTP headers the news magazine's pages are loaded with: the news account's user level
 * (free or paying customer) and, when there is one, its access token as bearer authorization.
 */
package com.meltarix.portal.news.webview

import com.meltarix.portal.news.preferences.NewsAccountFilter

class NewsHeaderProvider(private val newsAccountFilter: NewsAccountFilter) {

    fun getHeaders(accessToken: String?): Map<String, String> = buildMap {
        newsAccountFilter.newsAccount?.let { account ->
            put(HEADER_USER_LEVEL, if (newsAccountFilter.isPayMailAccount(account)) USER_LEVEL_PAY else USER_LEVEL_FREE)
        }
        accessToken?.let { put(HEADER_AUTHORIZATION, "Bearer $it") }
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_USER_LEVEL = "X-User-Level"
        const val USER_LEVEL_FREE = "free"
        const val USER_LEVEL_PAY = "pay"
    }
}
