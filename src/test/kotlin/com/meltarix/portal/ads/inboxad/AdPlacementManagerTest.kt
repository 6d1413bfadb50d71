/*
 * Checks where ad placements may show: only in the sent, drafts, outbox and unified-inbox lists,
 * not in folders the configuration excludes, not in the unified inbox while unified-inbox IBAs
 * run, and nowhere once an account is premium (bought).
 */
package com.meltarix.portal.ads.inboxad

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.AdController_Factory
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.manager.UnifiedInboxIbaManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdPlacementManagerTest {
    /**
     * The data store, the manager and the later SharedPreferences writes all share this one
     * application context, so values written during the test are what the manager reads.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dataStore = Smadi2XDataStoreManager(context)
    /**
     * The manager is built through its factory from the data store, a new AdController and a
     * UnifiedInboxIbaManager.
     */
    private val manager = AdPlacementManager_Factory.newInstance(
        dataStore, AdController_Factory.newInstance(), UnifiedInboxIbaManager(context)
    )

    @Test
    fun placementFoldersAndExclusions() = runBlocking {
        val preferences = Preferences(context)
        val payMailManager = PayMailManager(context, preferences)
        // With no exclusions, Sent and the unified inbox allow placements, the plain Inbox does
        // not, and a null folder is refused.
        assertTrue(manager.isAdPlacementAllowed(FolderType.ImapFolder.Sent))
        assertTrue(manager.isAdPlacementAllowed(FolderType.Special.UnifiedInbox))
        assertFalse(manager.isAdPlacementAllowed(FolderType.ImapFolder.Inbox))
        assertFalse(manager.isAdPlacementAllowed(null))
        // isAdPlacementFolder takes a folder name, and "drafts" counts as a placement folder.
        assertTrue(manager.isAdPlacementFolder("drafts"))

        // The debug-drawer exclusion set holds folder names, so Sent is excluded through
        // toFolderName(). Drafts stays allowed.
        dataStore.setDebugDrawerExcludedAdPlacementFolders(setOf(FolderType.ImapFolder.Sent.toFolderName()))
        assertFalse(manager.isAdPlacementAllowed(FolderType.ImapFolder.Sent))
        assertTrue(manager.isAdPlacementAllowed(FolderType.ImapFolder.Drafts))

        // commit() writes synchronously, so the next check already sees unified-inbox IBAs
        // switched on. With them on, the unified inbox refuses placements.
        context.getSharedPreferences("debug.advertisement", 0).edit().putBoolean("iba_debug_unified_iba_enabled", true).commit()
        assertFalse(manager.isAdPlacementAllowed(FolderType.Special.UnifiedInbox))

        // One stored account is enough here. A pay-mail status of 1 on it blocks placements even
        // in Drafts, and setting it back to 0 allows them again.
        val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.GMXNET)).also { it.save(preferences) }
        payMailManager.setPayMailStatus(1, account)
        assertFalse(manager.isAdPlacementAllowed(FolderType.ImapFolder.Drafts))
        payMailManager.setPayMailStatus(0, account)
        assertTrue(manager.isAdPlacementAllowed(FolderType.ImapFolder.Drafts))
    }
}
