/*
 * Contact sync from the account settings: turning it on makes the account's contacts authority
 * syncable and automatic, which the settings screen's check then reports; wiping turns it off and
 * deletes the account's synced contacts as their sync adapter.
 */
package com.meltarix.portal.authorities

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Robolectric's shadow content resolver holds the sync settings and records every delete, so the
 * test reads both without a real contacts provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorityTasksTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The account is never added to the AccountManager; the sync flags are kept per account and
     * authority by the content resolver.
     */
    private val account = Account("a@example.org", "de.web.mobile.android.mail.account")

    /**
     * Reads the flag through an anonymous AbstractAuthorityAsyncTask. Its callback puts the answer
     * into a one-slot queue, and poll waits up to five seconds. If no answer comes, poll returns
     * null and the !! throws.
     */
    private fun syncEnabled(): Boolean {
        val result = ArrayBlockingQueue<Boolean>(1)
        object : AbstractAuthorityAsyncTask(context, { result.put(it.isSyncEnabled(account)) }) {}.execute(ContactsContract.AUTHORITY)
        return result.poll(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun enablingTurnsSyncOnAndWipingTurnsItOffAndDeletesTheSyncedContacts() {
        // Sync starts off, so the later true can only have come from the enable task.
        assertEquals(false, syncEnabled())

        // Enable and wipe run in this order, so each syncEnabled read checks one transition.
        EnableAuthorityAsyncTask(context) { account }.execute(ContactsContract.AUTHORITY)
        assertEquals(true, syncEnabled())

        WipeAuthorityAsyncTask(context) { account }.execute(ContactsContract.AUTHORITY)
        assertEquals(false, syncEnabled())
        // single() also asserts that wiping issued exactly one delete.
        val deleted = shadowOf(context.contentResolver).deleteStatements.single()
        assertEquals(ContactsContract.RawContacts.CONTENT_URI.authority, deleted.uri.authority)
        assertEquals("true", deleted.uri.getQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER))
        // The selection arguments are the account's name followed by its type, so only this
        // account's raw contacts match.
        assertEquals(listOf(account.name, account.type), deleted.selectionArgs.toList())
    }
}
