/*
 * What the account settings screen reads off an account: the signature and its use survive a
 * reload, PGP is offered only for the German brands, and contact and calendar sync need the
 * account's system account.
 */
package com.meltarix.portal.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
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
class AccountSettingsValuesTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun signatureIsStoredAndCapabilitiesFollowBrandAndSystemAccount() {
        val preferences = Preferences(context)
        val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE))
        account.setSignature("Regards")
        account.setSignatureUse(true)
        account.save(preferences)

        val reloaded = Preferences(context).getAccount(account.uuid)!!
        assertEquals("Regards", reloaded.signature)
        assertTrue(reloaded.isSignatureUse)
        assertTrue(reloaded.isPgpPossible)
        assertFalse(Account(AccountDraft("b@example.org", "b@example.org", AccountBrand.GMXCOM)).isPgpPossible)

        assertFalse(reloaded.canUseContactSync())
        shadowOf(android.accounts.AccountManager.get(context))
            .addAccount(android.accounts.Account("a@example.org", context.packageName))
        assertTrue(reloaded.canUseContactSync())
        assertTrue(reloaded.canUseCalendarSync())
    }
}
