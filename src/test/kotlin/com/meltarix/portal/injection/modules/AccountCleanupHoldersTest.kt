/*
 * Holders that AccountCleanupModule adds to the account cleanup set forget the removed
 * account's data (quota notification level, security push registrations) and keep the others'.
 */
package com.meltarix.portal.injection.modules

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences
import com.meltarix.portal.android.securityverification.type.SecuritySubtype
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaUpsellPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Cleaning goes through the AccountDataHolder interface, the way the cleanup set calls the
 * holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCleanupHoldersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun cleaningForgetsOnlyTheRemovedAccount() {
        val quota = MailQuotaUpsellPreferences(context)
        val push = SecurityPushPreferences(context)
        // Both accounts get the same state: a 91 percent quota level and a registration for every
        // security subtype.
        listOf("a", "b").forEach {
            quota.setNearestPossiblePercentage(it, 91)
            SecuritySubtype.entries.forEach { type -> push.saveRegisterData(it, type) }
        }
        // AccountCleaningData(1L, "a") names only account "a", and each holder receives it once.
        listOf<AccountDataHolder>(quota, push).forEach { it.cleanAccountData(context, AccountCleaningData(1L, "a")) }

        // Cleaning resets "a" so its next level is 80. "b" keeps its 91 percent state, from which
        // the next level is 95.
        assertEquals(listOf(80, 95), listOf("a", "b").map(quota::getNextPercentageToNotify))
        // "a" has no registration of any subtype left, while "b" still has at least one.
        assertEquals(
            listOf(false, true),
            listOf("a", "b").map { uuid -> SecuritySubtype.entries.any { push.isRegistered(it, uuid) } },
        )
    }
}
