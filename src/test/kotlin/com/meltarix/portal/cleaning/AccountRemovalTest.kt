/*
 * Removing an account as the app does it (AccountRemover over the started app's component): the
 * account leaves the store and the other one becomes default and last used; the removed account's
 * refresh token, TraCo consent flags and notification channel go, the other account's stay.
 */
package com.meltarix.portal.cleaning

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.network.StartedMailApplication
import com.meltarix.portal.consents.TracoFlag
import com.meltarix.portal.consents.TracoUserConsentStorage_Factory
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.network.responses.TracoUserConsentDetails
import com.meltarix.portal.notifications.NotificationChannelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * StartedMailApplication runs the whole app start before the test, so ComponentProvider already
 * holds a component when the fields below are set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class AccountRemovalTest {
    private val app = ApplicationProvider.getApplicationContext<MailApplication>()
    /**
     * These are the preferences the app's own component uses, so accounts saved through them are
     * the ones AccountRemover works on.
     */
    private val preferences = ComponentProvider.getApplicationComponent().preferences
    private val systemAccounts = SystemAccountManager(app)
    private val consents = TracoUserConsentStorage_Factory.newInstance(app)
    private val notifications = app.getSystemService(NotificationManager::class.java)

    /**
     * Seeds one account with each kind of per-account data the test checks. It saves the account
     * and stores an encrypted refresh token under the email. It adds an opted-in tracking consent
     * under the uuid and creates the account's notification channel.
     */
    private fun account(email: String) = Account(AccountDraft(email, email, AccountBrand.WEBDE)).also {
        it.save(preferences)
        systemAccounts.setSystemAccountData(email, "refresh_token", EncryptHelper.getInstance(app).encryptBase64Unsafe("rt-$email"))
        consents.persistTracoUserConsent(it.uuid, TracoUserConsentDetails(mapOf(TracoFlag.TRACKING.serverName to true)))
        NotificationChannelManager().initNotificationChannel(it)
    }

    @Test
    fun removalDropsTheAccountsDataAndKeepsTheOthers() = runBlocking {
        // Two accounts are needed. One lets the checks tell a single removal from clearing
        // everything, and it gives the default and the last used account somewhere to move.
        val removed = account("a@web.de")
        val kept = account("b@web.de")
        // Checked before removal, so the null at the end shows the removal deleted the channel and
        // not that it was never created.
        assertNotNull(notifications.getNotificationChannel("mail_channel_${removed.uuid}"))

        // runBlocking waits until removeAccount has returned, so every check below sees the
        // finished removal.
        AccountRemover_Factory.newInstance(Dispatchers.IO).removeAccount(removed.uuid)

        // A new Preferences instance loads the accounts again from storage, so the checks look at
        // what removal saved.
        val reloaded = Preferences(app)
        assertEquals(listOf(kept.uuid), reloaded.accounts.map { it.uuid })
        assertEquals(kept.uuid, reloaded.defaultAccount?.uuid)
        // -1L is only the fallback for when no last used id is stored. Getting kept.id back shows
        // the kept account was recorded as last used.
        assertEquals(kept.id, reloaded.getLastUsedAccountId(-1L))
        // Each pair of checks shows that the removed account lost an item and the kept account
        // still has it.
        assertNull(systemAccounts.getSystemAccountData("a@web.de", "refresh_token"))
        assertNotNull(systemAccounts.getSystemAccountData("b@web.de", "refresh_token"))
        assertFalse(consents.areFlagsOptedIn(removed.uuid, TracoFlag.TRACKING))
        assertTrue(consents.areFlagsOptedIn(kept.uuid, TracoFlag.TRACKING))
        assertNull(notifications.getNotificationChannel("mail_channel_${removed.uuid}"))
        assertNotNull(notifications.getNotificationChannel("mail_channel_${kept.uuid}"))
    }
}
