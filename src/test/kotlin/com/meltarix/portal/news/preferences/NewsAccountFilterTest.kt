/*
 * The news account: the default account counts while it is not being removed, and an account
 * in its removal no longer counts as a news (push) account.
 */
package com.meltarix.portal.news.preferences

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.manager.PayMailManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each test builds a fresh Preferences with no accounts, so the filter starts without a news
 * account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsAccountFilterTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun accountsBeingRemovedDoNotCount() {
        val preferences = Preferences(context)
        val filter = NewsAccountFilter_Factory.newInstance(context, preferences, PayMailManager(context, preferences))
        // When no account exists, there is no news account.
        assertNull(filter.newsAccount)
        val account = Account(AccountDraft("n@example.org", "n", AccountBrand.WEBDE)).also { it.save(preferences) }
        // The only saved account becomes the news account.
        assertEquals(account.id, filter.newsAccount?.id)
        assertTrue(filter.isNewsAccount(account.id))

        // The account stays saved but is marked for deletion; the filter reads this state live
        // rather than keeping the account it found earlier.
        account.setInDeleteProcess(true)

        assertNull(filter.newsAccount)
        assertFalse(filter.isNewsAccount(account.id))
    }
}
