/*
 * Re-entering the password of a logged-out account through the re-enter password screen's view
 * model, as its factory builds it in the started app, against the sign-in server: an empty or
 * wrong password shows the wrong-credentials error and keeps the screen; the right one stores the
 * new refresh token, clears the password notification and closes the screen.
 */
package com.meltarix.portal.ui.login.reenter

import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException.Companion.TYPE_WRONG_CREDENTIALS
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.meltarix.portal.authentication.network.StartedMailApplication
import com.meltarix.portal.injection.ComponentProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * StartedMailApplication provides the application component that ComponentProvider returns below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class EnterPasswordTest {
    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    /**
     * The stub server listens on port 8089; each test instance starts its own, and stopServer
     * closes it after the test.
     */
    private val server = SignInStubServer(8089).start()

    @After
    fun stopServer() = server.close()

    @Test
    fun onlyTheRightPasswordRenewsTheTokenAndClosesTheScreen() {
        // Users are keyed by the pair of email and brand, with the password as the value.
        server.users["a@web.de" to "webde"] = "secret"
        val component = ComponentProvider.getApplicationComponent()
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(component.preferences) }
        // A logout with status 401 for the saved account posts one notification, which the next
        // lines check.
        component.logoutEventManager.onLogoutReceived(account.uuid, 401)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        // The factory receives the id derived through Account2, so the view model works on the
        // saved account.
        val viewModel = EnterPasswordViewModelFactory(Account2(account).accountId).create(EnterPasswordViewModel::class.java)

        // The order matters: the empty and wrong passwords must leave the screen open before the
        // right one finishes it.
        for (password in listOf("", "wrong", "secret")) {
            viewModel.login(password)
            // Polls up to 500 times and sleeps 10 ms only while isLoading holds, which gives about
            // five seconds at most. Idling the main looper each time delivers state updates posted
            // there.
            repeat(500) { if (viewModel.state.value.isLoading) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() } }
            if (password != "secret") assertEquals(TYPE_WRONG_CREDENTIALS, viewModel.state.value.errorType)
        }

        // Three logins were tried, but only two of them sent a form to the server.
        assertEquals(2, server.forms.size)
        // first() suspends until the view model emits an effect, which must be Finish.
        assertEquals(EnterPasswordViewModel.Effect.Finish, runBlocking { viewModel.effect.first() })
        val token = SystemAccountManager(app).getSystemAccountData("a@web.de", "refresh_token")!!
        // The refresh token is stored encrypted in the system account; its decrypted value carries
        // the prefix the stub server issues.
        assertTrue(EncryptHelper.getInstance(app).decryptBase64Unsafe(token)!!.startsWith("refresh-webde-"))
        // The right password removed the logout notification.
        assertEquals(0, notifications.allNotifications.size)
    }
}
