/*
 * The newsletter login jump: only trusted mails from a configured sender qualify, links are checked
 * against the configured prefixes, and the OTT request carries the target path put into the
 * configured login template. The token side (access token, OTT service) is a stand-in.
 */
package com.meltarix.portal.mailview.newsletter.domain

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore.Companion as Keys
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsletterUrlJumpRepositoryTest {
    private val dataStore = PreferenceDataStoreFactory.create {
        Files.createTempDirectory("jump").resolve("config.preferences_pb").toFile()
    }
    private var sentRequest: OttRequest? = null
    private val repository = NewsletterUrlJumpRepository_Factory.newInstance(
        NewsletterJumpConfigDataStore(dataStore),
        object : OneTimeTokenProvider {
            override suspend fun provideOttUrlAsync(ottRequest: OttRequest): String {
                sentRequest = ottRequest
                return "https://login.example/ott"
            }
        },
        OkHttpClient()
    )

    private fun configure() = runBlocking {
        dataStore.edit {
            it[Keys.FEATURE_TOGGLED] = true
            it[Keys.SENDER_ADDRESSES] = setOf("news@shop.example")
            it[Keys.SOURCE_URL_PATTERN] = "https://click.example/"
            it[Keys.TARGET_URL_PATTERN] = "https://shop.example/"
            it[Keys.SERVICE_ID] = "shop"
            it[Keys.LOGIN_URL_TEMPLATE] = "https://auth.example/jump?goto={spfgoto}"
        }
    }

    @Test
    fun onlyTrustedMailsOfConfiguredSendersAndPrefixedLinksQualify() = runBlocking {
        configure()
        val mail = Mail(1, 1, "u", 2, from = "Shop <news@shop.example>", isTrusted = true, contentTrusted = true)
        assertTrue(repository.isNewsletterJumpEnabled())
        assertTrue(repository.isSenderSupported(mail))
        assertFalse(repository.isSenderSupported(mail.copy(contentTrusted = null)))
        assertFalse(repository.isSenderSupported(mail.copy(from = "other@shop.example")))
        assertTrue(repository.isSourceLinkValid("https://click.example/a"))
        assertFalse(repository.isTargetLinkValid("https://evil.example/shop.example/"))
    }

    @Test
    fun ottRequestCarriesTheTargetPathInTheLoginTemplate() = runBlocking {
        configure()
        val tokens = object : AccessTokenProvider {
            override suspend fun getOttAccessTokenAsync() = "token"
        }
        val link = repository.getOttLink(tokens, "https://login.example", "https://shop.example/orders/42/view", 1)
        assertEquals("https://login.example/ott", link)
        val expected = OttRequest(
            accessToken = "token", serviceId = "shop", loginUrl = "https://login.example", brand = 1,
            successUrl = "https://auth.example/jump?goto=orders/42", sharedLogin = true
        )
        assertEquals(expected, sentRequest)
    }
}
