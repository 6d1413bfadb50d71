/*
 * Contact sync is switched on for an account only where the brand offers the contacts authority,
 * and then syncs automatically as the user chose.
 */
package com.meltarix

import android.accounts.Account
import android.app.Application
import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Calls initializeContactSync for one account with sync enabled and a predicate that decides
 * whether the contacts authority is offered. Each test then reads the resulting state back from
 * ContentResolver, which Robolectric keeps per account and authority.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DavSyncInitializerTest {

    private val initializer = DavSyncInitializer(ApplicationProvider.getApplicationContext())
    private val account = Account("user@example.com", "com.meltarix.mail")

    @Test
    fun offeredAuthorityBecomesSyncable() {
        // The predicate accepts only the contacts authority, so the expected outcome is syncable 1
        // with automatic sync on.
        initializer.initializeContactSync(account, syncEnabled = true) { it == ContactsContract.AUTHORITY }

        assertEquals(1, ContentResolver.getIsSyncable(account, ContactsContract.AUTHORITY))
        assertTrue(ContentResolver.getSyncAutomatically(account, ContactsContract.AUTHORITY))
    }

    @Test
    fun authorityTheBrandLacksIsSwitchedOff() {
        // The predicate accepts nothing, so the authority is set to not syncable, which reads back
        // as 0.
        initializer.initializeContactSync(account, syncEnabled = true) { false }

        assertEquals(0, ContentResolver.getIsSyncable(account, ContactsContract.AUTHORITY))
    }
}
