/*
 * AccountListState.from repairs an impossible selection: unified mode with one account and the
 * invalid id fall back to the default account, an unknown default to the first account.
 */
package com.meltarix.portal.android.mail.account.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountListStateTest {
    @Test
    fun invalidSelectionsFallBackToTheDefaultAccount() {
        val preferences = Preferences(ApplicationProvider.getApplicationContext<Application>())
        val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.GMXNET)).also { it.save(preferences) }
        val accounts = setOf(account)
        // This id matches no saved account, so it stands for a default account that no longer
        // exists.
        val unknownDefault = AccountId("unknown", 7L)

        // With no accounts there is nothing to select, and no state is returned.
        assertNull(AccountListState.from(1L, null, emptySet()))
        // With the one saved account and no default given, the selection -100 is expected to end
        // on that account.
        assertEquals(account.id, AccountListState.from(-100L, null, accounts)!!.selectedAccountId)
        // The missing default is replaced by the first account, using its uuid and id, and the
        // selection -333 follows it.
        val repaired = AccountListState.from(-333L, unknownDefault, accounts)!!
        assertEquals(AccountId(account.uuid, account.id), repaired.defaultAccountId)
        assertEquals(account.id, repaired.selectedAccountId)
    }
}
