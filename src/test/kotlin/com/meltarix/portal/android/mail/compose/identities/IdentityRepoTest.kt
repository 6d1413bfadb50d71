/*
 * Sender identities through the repository and the Room database built from IdentityDatabase:
 * stored identities are read per account, and deleting an account's identities leaves the other
 * accounts' ones.
 */
package com.meltarix.portal.android.mail.compose.identities

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider
import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor_Factory
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityRepoTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Every method of the proxy returns null. A method with a primitive return type would then
     * throw NullPointerException on unboxing, so only paths that never call these are safe here.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun identitiesAreStoredAndDeletedPerAccount() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, IdentityDatabase::class.java).build()
        // The network side is built from null-returning proxies and a plain OkHttpClient. The test
        // relies on the repo calls below not reaching it.
        val repo = IdentityRepo_Factory.newInstance(
            database, ComposeNetworkExecutor_Factory.newInstance(
                ComposeCommunicatorProvider(none<NetworkCommunicatorProvider>(), AccountManager(context, none<PreferencesInterface>()), OkHttpClient(), context), context
            ), Dispatchers.IO
        )
        // runBlocking runs on the main thread, so the blocking insert is moved to IO, where Room
        // allows it without allowMainThreadQueries.
        withContext(Dispatchers.IO) {
            // Account 1 gets a local fallback identity; account 2 gets one with a null name and
            // signature.
            repo.insertIdentitiesBlocking(
                Identity.localFallbackIdentity(1, "Ann", "ann@example.org", "-- Ann"),
                Identity(accountId = 2, name = null, email = "bob@example.org", signature = null)
            )
        }
        // single() also checks that account 2's identity does not show up under account 1.
        val stored = repo.getIdentitiesForAccount(1).single()
        assertEquals("ann@example.org" to true, stored.email to stored.isLocalFallback)

        // After this, account 1 reads back empty, while account 2 keeps bob's identity.
        repo.deleteIdentitiesForAccount(1)
        assertEquals(emptyList<Identity>(), repo.getIdentitiesForAccount(1))
        assertEquals("bob@example.org", repo.getIdentitiesForAccount(2).single().email)
        database.close()
    }
}
