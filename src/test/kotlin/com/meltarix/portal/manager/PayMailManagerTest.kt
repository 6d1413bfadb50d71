/*
 * PayMail and advertisement status per account: premium accounts are not offered upselling and
 * make the user an ad-free customer (an advertisement status alone doesn't), and unknown accounts
 * count as free.
 */
package com.meltarix.portal.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayMailManagerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun statusesDecideUpsellingAndAdFreedom() {
        // Both accounts are saved into the same preferences before the manager is built over them.
        val preferences = Preferences(context)
        val premium = Account(AccountDraft("p@example.org", "p", AccountBrand.WEBDE)).also { it.save(preferences) }
        val free = Account(AccountDraft("f@example.org", "f", AccountBrand.WEBDE)).also { it.save(preferences) }
        val manager = PayMailManager(context, preferences)
        // Right after construction, with no status set, the user is neither a PayMail customer nor
        // an ad-free one.
        assertFalse(manager.isPayMailCustomer() || manager.isAdFreeCustomer)

        // An advertisement status on the free account alone does not make the user ad-free.
        manager.setAdvertisementStatus(2, free)
        assertFalse(manager.isAdFreeCustomer)
        // PayMail status 1 on a single account is enough to make the user both a PayMail customer
        // and an ad-free one.
        manager.setPayMailStatus(1, premium)

        assertTrue(manager.isPayMailCustomer() && manager.isAdFreeCustomer)
        // Upselling is offered only to the free account; the premium account and null both give
        // false.
        assertEquals(listOf(false, true, false), listOf(premium, free, null).map { manager.isUpsellingPossible(it) })
        // An id with no saved account, 99, counts as not PayMail.
        assertEquals(listOf(true, false, false), listOf(premium.id, free.id, 99L).map { manager.isPayMailAccount(it) })
        // The advertisement status is looked up by uuid: the free account gives 2, while the
        // premium account, which got no status, and null both give 0.
        assertEquals(listOf(2, 0, 0), listOf(free.uuid, premium.uuid, null).map { manager.getAdvertisementStatus(it) })
    }
}
