/*
 * The account store: saved accounts get ids and numbers, the first one becomes default and last
 * used, and deleting an account moves those marks to a remaining account.
 */
package com.meltarix.portal.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.UnifiedAccount
import com.meltarix.portal.android.mail.account.manager.AccountManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs this with a plain Application, so Preferences and AccountManager use the test's
 * own context and nothing from the mail app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * The email goes in as both of the draft's first two values, and the account is saved at once,
     * so each call adds one stored account.
     */
    private fun newAccount(preferences: Preferences, email: String) =
        Account(AccountDraft(email, email, AccountBrand.WEBDE)).also { it.save(preferences) }

    @Test
    fun savedAccountsAreReloadedAndDeletionMovesTheMarks() {
        val preferences = Preferences(context)
        val first = newAccount(preferences, "a@example.org")
        val second = newAccount(preferences, "b@example.org")
        // Ids start at 1 and account numbers start at 0, both in save order.
        assertEquals(listOf(1L, 2L), listOf(first.id, second.id))
        assertEquals(listOf(0, 1), listOf(first.accountNumber, second.accountNumber))

        // A second Preferences on the same context shows that both accounts, and the default mark,
        // were written out and not just kept in the first instance.
        val reloaded = Preferences(context)
        assertEquals(listOf(first.uuid, second.uuid), reloaded.accounts.map { it.uuid })
        assertEquals(first.uuid, reloaded.defaultAccount?.uuid)
        assertEquals(second.uuid, reloaded.getAccountByName("B@EXAMPLE.ORG")?.uuid)

        // A last-used id of -100 belongs to no stored account, yet AccountManager still answers
        // with a UnifiedAccount rather than null.
        reloaded.setLastUsedAccountId(-100L)
        assertTrue(AccountManager(context, reloaded).lastUsedAccount is UnifiedAccount)

        // The first account is both the default and the last used here, so deleting it is what
        // moves both marks to the second account.
        reloaded.deleteAccount(reloaded.getAccount(first.uuid)!!)
        assertEquals(second.uuid, reloaded.defaultAccount?.uuid)
        assertEquals(second.id, reloaded.getLastUsedAccountId(-333L))
        // A fresh instance confirms that the deletion was persisted.
        assertNull(Preferences(context).getAccount(first.uuid))

        reloaded.deleteAccount(reloaded.getAccount(second.uuid)!!)
        // Once no account is left, the last-used lookup falls back to the value passed in, -333
        // here.
        assertEquals(-333L, reloaded.getLastUsedAccountId(-333L))
        assertNull(reloaded.defaultAccount)
    }
}
