/*
 * Decides whether a link in a newsletter mail may be opened through a login jump, and builds that
 * jump link. Every check reads only the first value from the config store's flows. getTargetLink
 * resolves a source link to the URL its request ends on. getOttLink then puts the path part of a
 * link into the configured login template and asks the one-time-token provider for the final URL.
 */
package com.meltarix.portal.mailview.newsletter.domain

import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttAuthenticatorException
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import java.net.ProtocolException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class NewsletterUrlJumpRepository(
    private val configStore: NewsletterJumpConfigDataStore,
    private val oneTimeTokenProvider: OneTimeTokenProvider,
    @StandardHttpClient private val okHttpClient: OkHttpClient,
) {

    suspend fun isNewsletterJumpEnabled(): Boolean {
        // A null toggle value counts as disabled.
        return configStore.isFeatureToggled().first() == true
    }

    /**
     * The sender must match the list, and both trust flags must be true. A null flag counts as
     * false.
     */
    suspend fun isSenderSupported(mail: Mail): Boolean =
        isSenderInList(mail) && mail.isTrusted == true && mail.contentTrusted == true

    /**
     * The match is a substring test on the from field, so a listed address also matches inside a
     * longer sender string.
     */
    private suspend fun isSenderInList(mail: Mail): Boolean =
        configStore.getSenderAddresses().first().any { address -> mail.from?.contains(address) == true }

    /**
     * Both link checks are plain prefix tests, and a missing pattern rejects every URL.
     */
    suspend fun isSourceLinkValid(url: String): Boolean =
        configStore.getSourceUrlPattern().first()?.let { urlPattern ->
            url.startsWith(urlPattern)
        } ?: false

    suspend fun isTargetLinkValid(url: String): Boolean =
        configStore.getTargetUrlPattern().first()?.let { urlPattern ->
            url.startsWith(urlPattern)
        } ?: false

    @Suppress("TooGenericExceptionCaught")
    suspend fun getTargetLink(sourceUrl: String): String = try {
        val request = Request.Builder().url(sourceUrl).build()
        withContext(Dispatchers.IO) {
            // The result is the URL of the last request the client made, so it reflects any
            // redirects the client followed.
            okHttpClient.newCall(request).execute().use { it.request.url.toString() }
        }
    } catch (e: ProtocolException) {
        // Might happen if too many redirects
        Timber.e(e, "Too many redirects, using the original URL")
        // Only ProtocolException falls back to the source URL. Other failures propagate to the
        // caller.
        sourceUrl
    }

    @Suppress("TooGenericExceptionThrown")
    @Throws(OttAuthenticatorException::class, IllegalArgumentException::class)
    suspend fun getOttLink(
        accessTokenProvider: AccessTokenProvider,
        loginUrl: String,
        sourceUrl: String,
        brand: Int,
    ): String {
        // The token is fetched first, so a failure here is logged and rethrown before any config
        // is read.
        val ottAccessToken = try {
            accessTokenProvider.getOttAccessTokenAsync()
        } catch (oae: OttAuthenticatorException) {
            Timber.e(oae, "Failed to get OTT access token")
            throw oae
        }

        val serviceId = configStore.getServiceId().first() ?: run {
            Timber.e("serviceId ist not set!")
            ""
        }

        val authenticatedUrl = extractUrlSuffix(sourceUrl)

        // toHttpUrl throws IllegalArgumentException if the filled-in template is not a valid URL.
        val authenticatedUrlBuilder = configStore.getSharedLoginAuthorizedUrlTemplate().first()
            ?.replace("{spfgoto}", authenticatedUrl)
            ?.toHttpUrl()
            ?.newBuilder()
            ?.build()
            ?.toString()
            ?: throw IllegalArgumentException("Shared login URL template is not set")

        Timber.d("NewsletterJump : sourceUrl = $sourceUrl")
        Timber.d("NewsletterJump : authenticatedUrlBuilder = $authenticatedUrlBuilder")

        return oneTimeTokenProvider.provideOttUrlAsync(
            OttRequest(
                accessToken = ottAccessToken,
                serviceId = serviceId,
                loginUrl = loginUrl,
                brand = brand,
                successUrl = authenticatedUrlBuilder,
                sharedLogin = true,
            ),
        ).also {
            Timber.d("NewsletterJump : ottLink received")
        }
    }

    private suspend fun extractUrlSuffix(url: String): String {
        val targetUrl = configStore.getTargetUrlPattern().first().orEmpty()
        // Strips the target pattern, then drops everything from the last slash on. For example,
        // with pattern P, the URL P + "news/item/" becomes "news/item".
        return url.removePrefix(targetUrl).substringBeforeLast("/")
    }
}
