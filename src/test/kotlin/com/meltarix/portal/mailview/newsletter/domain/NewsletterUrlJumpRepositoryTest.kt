/*
 * The newsletter login jump: only trusted mails from a configured sender qualify, links are checked
 * against the configured prefixes, and the OTT request carries the target path put into the
 * configured login template. The OTT server is a stand-in: an interceptor of the OTT client that
 * records the request and answers with a redirect to the brand portal.
 */
package com.meltarix.portal.mailview.newsletter.domain

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.meltarix.portal.android.lib.ott.OneTimeTokenProvider
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.lib.ott.OttRequest
import com.meltarix.portal.android.lib.requestflow.AccessTokenProvider
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore.Companion as Keys
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsletterUrlJumpRepositoryTest {
    /**
     * The data store lives in a new temporary directory. JUnit creates a new instance for each
     * test, so configuration written by one test is not seen by another.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        Files.createTempDirectory("jump").resolve("config.preferences_pb").toFile()
    }
    /**
     * Holds the last request the interceptor saw. It stays null until getOttLink sends something
     * through the OTT client.
     */
    private var sentRequest: Request? = null
    /**
     * The interceptor never calls chain.proceed, so no request leaves the client. Every call is
     * answered with a 302 whose Location is the value getOttLink is expected to return.
     */
    private val ottServer = OkHttpClient.Builder().addInterceptor { chain ->
        sentRequest = chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(302).message("Found")
            .header("Location", "https://web.de/jump/ott").body("".toResponseBody()).build()
    }.build()
    /**
     * The third client has no interceptor. Only the client wrapped in OttClient records requests.
     */
    private val repository = NewsletterUrlJumpRepository_Factory.newInstance(
        NewsletterJumpConfigDataStore(dataStore),
        OneTimeTokenProvider(OttClient.of(ottServer)),
        OkHttpClient()
    )

    /**
     * All six keys are written in one edit. runBlocking makes the write finish before the test
     * queries the repository.
     */
    private fun configure() = runBlocking {
        dataStore.edit {
            it[Keys.FEATURE_TOGGLED] = true
            it[Keys.SENDER_ADDRESSES] = setOf("news@shop.example")
            it[Keys.SOURCE_URL_PATTERN] = "https://click.example/"
            it[Keys.TARGET_URL_PATTERN] = "https://shop.example/"
            it[Keys.SERVICE_ID] = "shop"
            // The {spfgoto} placeholder receives the path taken from the target link. The second
            // test expects "orders/42" there.
            it[Keys.LOGIN_URL_TEMPLATE] = "https://auth.example/jump?goto={spfgoto}"
        }
    }

    @Test
    fun onlyTrustedMailsOfConfiguredSendersAndPrefixedLinksQualify() = runBlocking {
        configure()
        // This mail qualifies: both trust flags are true, and the configured address appears
        // inside the angle brackets of the sender.
        val mail = Mail(1, 1, "u", 2, from = "Shop <news@shop.example>", isTrusted = true, contentTrusted = true)
        assertTrue(repository.isNewsletterJumpEnabled())
        assertTrue(repository.isSenderSupported(mail))
        // A null contentTrusted is enough to disqualify a mail whose other fields are unchanged.
        assertFalse(repository.isSenderSupported(mail.copy(contentTrusted = null)))
        // Another address on the same domain is rejected, so at least here the configured address,
        // not its domain, decides.
        assertFalse(repository.isSenderSupported(mail.copy(from = "other@shop.example")))
        assertTrue(repository.isSourceLinkValid("https://click.example/a"))
        // The target prefix appears later in this URL, not at its start, and the link is rejected.
        assertFalse(repository.isTargetLinkValid("https://evil.example/shop.example/"))
    }

    @Test
    fun ottRequestCarriesTheTargetPathInTheLoginTemplate() = runBlocking {
        configure()
        val accountManager = AccountManager.get(ApplicationProvider.getApplicationContext())
        val account = Account("user@web.de", "mail")
        shadowOf(accountManager).addAccount(account)
        // The token is stored under OTT_TOKEN_TYPE, where AccessTokenProvider reads it. The
        // expected request uses the same "token" as its access token.
        accountManager.setAuthToken(account, AccessTokenProvider.OTT_TOKEN_TYPE, "token")
        val tokens = AccessTokenProvider.newInstance(accountManager, account)
        val link = repository.getOttLink(tokens, "https://login.example/ott", "https://shop.example/orders/42/view", 1)
        assertEquals("https://web.de/jump/ott", link)
        // The expected request is built by OttRequest itself, so the test compares its
        // Authorization header and body with what was sent rather than restating the wire format.
        val expected = OttRequest(
            accessToken = "token", serviceId = "shop", loginUrl = "https://login.example/ott", brand = 1,
            successUrl = "https://auth.example/jump?goto=orders/42", sharedLogin = true
        ).value
        // Copies a request body into a buffer and reads it as UTF-8. The !! fails if a request has
        // no body.
        val body = { r: Request -> Buffer().also { r.body!!.writeTo(it) }.readUtf8() }
        assertEquals(expected.header("Authorization"), sentRequest!!.header("Authorization"))
        assertEquals(body(expected), body(sentRequest!!))
    }
}
