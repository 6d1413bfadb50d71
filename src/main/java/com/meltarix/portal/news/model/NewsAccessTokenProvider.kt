/*
 * Gets the news account's access token for the news magazine from the mail service; without a
 * news account, or when the service can't give one, there is no token and the magazine opens
 * without login.
 */
package com.meltarix.portal.news.model

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.news.preferences.NewsAccountFilter
import timber.log.Timber

class NewsAccessTokenProvider(
    private val newsAccountFilter: NewsAccountFilter,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
) {
    fun getAccessToken(): String? {
        val account = newsAccountFilter.newsAccount ?: return null
        return try {
            mailCommunicatorProvider.getMailCommunicator(account.uuid).getNewsAccessToken()
        } catch (e: RequestException) {
            Timber.w(e, "No news access token")
            null
        } catch (e: LoginException) {
            Timber.w(e, "No news access token")
            null
        }
    }
}
