/*
 * Builds the news view model through its generated factories and checks which page, if any, it
 * publishes after a load. The time source is a fake clock, tokens come from an in-memory
 * communicator, and settings live in a "config" SharedPreferences file. Each test first writes the
 * magazine switch to that file. An account saved to Preferences decides whether the page carries
 * an Authorization and a user-level header. The communicator counts the tokens it hands out, and
 * the mutable now field moves the clock, so a test can tell whether a reload fetched a new token.
 */
package com.meltarix.portal.news.model

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContext.PacService
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.NewsConfigBlock
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrafficControlPreferencesWrapper
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.MailCommunicator
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.news.preferences.NewsAccountFilter_Factory
import com.meltarix.portal.news.webview.NewsHeaderProvider_Factory
import java.net.URI
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Fake current time; timeRetriever returns this value, and tests add to it to move past the
     * refresh interval.
     */
    private var now = 1_000_000L
    private val timeRetriever = object : TimeRetriever() {
        override fun getCurrentTimeMillis() = now
    }
    private val preferences = Preferences(context)
    private val configPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    /**
     * Counts every token handed out; a new token means the view model asked for one again.
     */
    private var tokensIssued = 0
    private val networkCommunicator = object : NetworkCommunicator {
        // The context lists only the news service. Its resolver lambda prefixes "scope:" to the
        // hint, so the hint "news" becomes the scope "scope:news".
        override suspend fun getPacsAndResolver() = PacsAndResolver(
            PersonalAgentContext(mapOf(MailCommunicator.NEWS_SERVICE to PacService("https://news.example.org/", "news")))
        ) { hint -> "scope:$hint" }

        // The counter is pre-incremented, so the first token for "scope:news" is
        // "token-scope:news-1" and the second is "token-scope:news-2", as the tests assert.
        override suspend fun getAccessToken(scope: String) = "token-$scope-${++tokensIssued}"
    }
    private val appMon = MailAppMonProxy(
        AppMon.Builder().build(context, AppMonConfiguration(URI("http://127.0.0.1:1/"), "e", "r", "p", "a", emptyMap()), OkHttpClient()),
        FeatureManager(emptyList(), object : FeatureLookup {
            // The lookup answers null for every feature name and every account id.
            override fun get(name: com.meltarix.portal.featuretoggle.FeatureEnum) = null
            override fun getAccount(accountId: Long) = null
        }),
    )
    /**
     * The token provider and the header provider share one filter, so both see the same news
     * account.
     */
    private val newsAccountFilter = NewsAccountFilter_Factory.newInstance(context as Application, preferences, PayMailManager(context, preferences))
    /**
     * Dispatchers.Unconfined starts the view model's work on the calling thread, and the tests
     * read page.value directly after each call.
     */
    private val viewModel = NewsViewModelFactory_Factory.newInstance(
        NewsAccessTokenProvider_Factory.newInstance(
            newsAccountFilter,
            MailCommunicatorProvider(
                { object : NetworkCommunicatorProvider { override fun getNetworkCommunicator(accountId: AccountId) = networkCommunicator } },
                OkHttpClient(),
                context,
                TrafficControlProvider(
                    TrafficControlPreferencesWrapper(configPreferences, timeRetriever),
                    timeRetriever,
                    TrafficControlConfigBlock { configPreferences },
                    appMon,
                ),
                timeRetriever,
                preferences,
                Smadi2XDataStoreManager(context),
                { SmadiServiceProvider(context, OkHttpClient()) },
            ),
        ),
        NewsHeaderProvider_Factory.newInstance(newsAccountFilter),
        NewsConfigBlock { configPreferences },
        timeRetriever,
        Dispatchers.Unconfined,
    ).create(NewsViewModel::class.java)

    /**
     * commit() writes synchronously, so the switch is stored before the following load reads the
     * config preferences.
     */
    private fun enableMagazine(enabled: Boolean) = configPreferences.edit().putBoolean("magazine.enabled", enabled).commit()

    @Test
    fun `a picked section loads its page with the news account's token and user level`() {
        enableMagazine(true)
        // Saving the account makes it the news account, which adds the Authorization and
        // user-level headers.
        Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).save(preferences)

        viewModel.loadCategory("http://127.0.0.1/news/", "sport")

        val page = viewModel.page.value!!
        assertEquals("http://127.0.0.1/news/sport", page.url)
        assertEquals("Bearer token-scope:news-1", page.headers["Authorization"])
        // This account was saved without any extra setup, and it is expected to report the "free"
        // user level.
        assertEquals("free", page.headers["X-User-Level"])
    }

    @Test
    fun `without an account the front page loads without login, and a switched-off magazine shows nothing`() {
        enableMagazine(true)
        // With no account saved, the page loads with an empty header map rather than no page.
        viewModel.loadCategory("http://127.0.0.1/news/")
        assertEquals("http://127.0.0.1/news/", viewModel.page.value!!.url)
        assertEquals(emptyMap<String, String>(), viewModel.page.value!!.headers)

        enableMagazine(false)
        // With the magazine switched off, a category load publishes null instead of a page.
        viewModel.loadCategory("http://127.0.0.1/news/", "sport")
        assertNull(viewModel.page.value)
    }

    @Test
    fun `coming back to the tab reloads the shown page only after the refresh interval`() {
        enableMagazine(true)
        Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE)).save(preferences)
        // This load fetches token 1 and makes the article the shown page.
        viewModel.loadUrl("http://127.0.0.1/news/article")

        // The clock is now one millisecond short of the interval, so showing the tab must not
        // reload, and tokensIssued stays at 1.
        now += NewsViewModel.REFRESH_INTERVAL_MILLIS - 1
        viewModel.onTabShown("http://127.0.0.1/news/")
        assertEquals(1, tokensIssued)

        now += 1
        // The interval is now reached exactly. The shown article reloads, not the URL passed in,
        // and a second token is fetched.
        viewModel.onTabShown("http://127.0.0.1/news/")
        assertEquals("http://127.0.0.1/news/article", viewModel.page.value!!.url)
        assertEquals("Bearer token-scope:news-2", viewModel.page.value!!.headers["Authorization"])
    }
}
