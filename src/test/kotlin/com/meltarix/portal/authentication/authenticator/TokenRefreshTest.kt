/*
 * Access tokens through the started app: an account's network communicator asks the system account
 * manager, which (as the system does; here a shadow) asks the app's authenticator service; that
 * renews the token with the stored refresh token at the sign-in server. A refused refresh token
 * logs the account out: the re-enter password notification shows and a ForceLogoutEvent waits.
 */
package com.meltarix.portal.authentication.authenticator

import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.lib.event.ForceLogoutEvent
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.stub.SignInStubServer
import com.meltarix.portal.authentication.network.StartedMailApplication
import com.meltarix.portal.injection.ComponentProvider
import de.web.mobile.android.mail.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager

/**
 * Runs inside the app's own Application class, so the dependency graph and modules are set up as
 * in the started app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class, shadows = [TokenRefreshTest.SystemAccountManagerShadow::class])
class TokenRefreshTest {
    /**
     * Replaces the system account manager's blocking token call. It asks the app's authenticator
     * directly instead of binding to its service.
     */
    @Implements(AccountManager::class)
    class SystemAccountManagerShadow : ShadowAccountManager() {
        @Implementation
        override fun blockingGetAuthToken(account: android.accounts.Account, authTokenType: String, notifyAuthFailure: Boolean): String {
            // The response and options arguments are passed as null.
            val answer = authenticator.getAuthToken(null, account, authTokenType, null)
            // A reply without a token becomes an AuthenticatorException carrying the
            // authenticator's error message, which is what the test expects at 378.
            return answer.getString(AccountManager.KEY_AUTHTOKEN) ?: throw AuthenticatorException(answer.getString(AccountManager.KEY_ERROR_MESSAGE))
        }
    }

    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    private val server = SignInStubServer(8089).start()

    init {
        // buildService(...).get() does not run onCreate, so it is called by hand before the
        // service's fields are read.
        val service = Robolectric.buildService(AuthenticationService::class.java).get().apply { onCreate() }
        // The authenticator is kept in the companion because Robolectric creates the shadow
        // itself, and the shadow cannot reach this test instance.
        authenticator = Authenticator(service, service.moduleAdapter, service.accountManager, service.oAuth2AuthenticatorFactory, service.dataStoreProvider)
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun theRefreshTokenRenewsTokensAndItsRefusalLogsTheAccountOut() = runBlocking {
        // The account is saved to the app component's preferences, where the communicator provider
        // looks it up.
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(ComponentProvider.getApplicationComponent().preferences) }
        // The refresh token "rt" is stored encrypted under the system account's refresh_token key,
        // as the authenticator reads it.
        SystemAccountManager(app).setSystemAccountData("a@web.de", "refresh_token", EncryptHelper.getInstance(app).encryptBase64Unsafe("rt"))
        val communicator = AuthenticationModule.authenticationComponent.provideNetworkCommunicatorProvider().getNetworkCommunicator(Account2(account).accountId)

        // "at" is the access token the stub issues; getting it proves the refresh path ran.
        assertEquals("at", communicator.getAccessToken("alerts"))
        // single() also checks that exactly one request reached the server, a refresh_token grant
        // sending "rt".
        assertEquals(listOf("refresh_token", "rt"), server.forms.single().let { listOf(it["grant_type"], it["refresh_token"]) })

        // Requests after this one get a 400 invalid_grant reply, which refuses the refresh token.
        server.otherStatus = 400
        server.otherBody = """{"error":"invalid_grant"}"""
        assertThrows(AuthenticatorException::class.java) { runBlocking { communicator.getAccessToken("alerts") } }
        // The event carries 401 even though the server answered 400. removeStickyEvent also clears
        // it, so it does not remain on the default bus for later tests.
        assertEquals(ForceLogoutEvent(account.uuid, 401), EventBus.getDefault().removeStickyEvent(ForceLogoutEvent::class.java))
        // single() checks that the refusal posted exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.reenter_password_notification_title), shadowOf(notification).contentTitle)
    }

    private companion object {
        lateinit var authenticator: Authenticator
    }
}
