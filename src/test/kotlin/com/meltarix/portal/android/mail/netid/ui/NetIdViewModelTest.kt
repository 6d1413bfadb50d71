/*
 * The NetId login as its component builds it: with several accounts the user picks, and going back
 * answers with access_denied; a link without a redirect address closes without an answer. (One token
 * account's request to the NetId service: NetIdLoginTest, in the started app.)
 */
package com.meltarix.portal.android.mail.netid.ui

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter
import com.meltarix.portal.android.mail.netid.di.DaggerNetIdInjectionComponent
import com.meltarix.portal.android.mail.netid.di.NetIdInjectionModule
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.network.grantTokens
import com.meltarix.portal.authentication.network.startLocalServices
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * No test ever reaches the service: the server answers every request with 404, and the tests only
 * check that no NetId code was issued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetIdViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    private val server = startLocalServices { 404 to "" }
    private val link = Uri.parse("com.meltarix.portal.mail.netid://authorize?client_id=rp&redirect_uri=app%3A%2F%2Fdone&state=s1&scope=openid")

    private val adapter = object : NetIdModuleAdapter {
        override val isNetIdEnabled = true
        override val brand = NetIdBrand.WEBDE
        override fun getUserAgent(defaultUserAgent: String) = "$defaultUserAgent app"
    }
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker

    init {
        // Main is unconfined, so view model coroutines run right away on the calling thread.
        // tearDown resets it.
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    @After
    fun tearDown() {
        server.stop()
        Dispatchers.resetMain()
    }

    /**
     * Saves the account and grants it tokens, so it counts as a usable account.
     */
    private fun account(email: String, brand: AccountBrand) =
        Account(AccountDraft(email, email, brand)).also { it.save(preferences) }.also { grantTokens(email) }

    /**
     * Builds the Dagger component and injects it into an activity that is never started, only to
     * reach its view model factory.
     */
    private fun viewModel(): NetIdViewModel {
        val activity = NetIdActivity()
        DaggerNetIdInjectionComponent.builder()
            .netIdInjectionModule(NetIdInjectionModule(context, OkHttpClient(), adapter, tracker))
            .build()
            .inject(activity)
        return activity.netIdViewModelFactory.create(NetIdViewModel::class.java)
    }

    /**
     * Fails with a timeout after five seconds instead of hanging when nothing is emitted.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(5_000) { block() } }

    @Test
    fun severalAccountsArePickedFromAndGoingBackAnswersAccessDenied() {
        account("a@web.de", AccountBrand.WEBDE)
        account("b@gmx.net", AccountBrand.GMX)
        val viewModel = viewModel()
        viewModel.init(link)
        // With two accounts the picker lists both, in the order they were saved. The cast throws
        // if any other state is shown.
        val picker = viewModel.netIdState.value as NetIdState.AccountPickerScreen
        assertEquals(listOf("a@web.de", "b@gmx.net"), picker.accounts.map { it.email })

        viewModel.handleOnBackPress()
        // Going back answers the link's redirect address with error=access_denied and the link's
        // state s1.
        assertEquals("app://done?error=access_denied&state=s1", await { viewModel.openUrl.first() })
        assertTrue(server.netId.codes.isEmpty())
    }

    @Test
    fun linkWithoutRedirectAddressClosesWithoutAnswer() {
        account("a@web.de", AccountBrand.WEBDE)
        val viewModel = viewModel()
        // The link has a client id but no redirect_uri, so the view model ends as Redirected and
        // requests no code.
        viewModel.init(Uri.parse("com.meltarix.portal.mail.netid://authorize?client_id=rp"))
        assertTrue(viewModel.netIdState.value is NetIdState.LoadingScreenState.Redirected)
        assertTrue(server.netId.codes.isEmpty())
    }
}
