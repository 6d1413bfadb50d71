/*
 * A visit to a One Inbox category is stored on that category alone; a real folder keeps no visit.
 */
package com.meltarix.portal.oneinbox

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checks where a stored visit time lands when a virtual folder and a real folder share the same
 * id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FolderLastVisitDateUpdaterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aCategoryVisitIsStoredOnThatCategoryOnly() {
        // The database calls run on their own thread; get() waits and rethrows any failure so the
        // test still fails.
        Executors.newSingleThreadExecutor().submit {
            DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
            val database = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
            // Two categories, ids 1 and 2. Their lastVisit starts at 0, which the final assertion
            // relies on for id 2.
            database.virtualFolderDao().insertAll(listOf(
                Generator.virtualFolderEntity(id = 1, folderType = FolderType.SmartFolder.Newsletter),
                Generator.virtualFolderEntity(id = 2, folderType = FolderType.SmartFolder.Social),
            ))
            // The updater and the assertion both read through this repository, so they see the
            // same database.
            val virtualFolders = VirtualFolderRepository { database }
            val updater = FolderLastVisitDateUpdater_Factory.newInstance(
                FolderRepository(context) { database }, virtualFolders,
                MailProviderClient(context, VirtualFolderQueryProvider(mapOf(
                    VirtualFolderQueryProvider.FAVORITES to FavoritesFolder(),
                    VirtualFolderQueryProvider.UNIFIED_INBOX to UnifiedInboxFolder(),
                ))),
            )

            // Visiting category 1 at time 500 should be stored on that category.
            updater.updateLastVisitDate(Folder.VirtualFolder(1), 500)
            // ImapFolder(2) shares id 2 with the Social category; its visit at 700 must not be
            // written to that category.
            updater.updateLastVisitDate(Folder.ImapFolder(2), 700)

            // Expected [500, 0]: category 1 holds its visit, and category 2 keeps 0 because the
            // real-folder visit was not stored on it.
            assertEquals(listOf(500L, 0L), listOf(1L, 2L).map { virtualFolders.getVirtualFolderEntity(Folder.VirtualFolder(it))!!.lastVisit })
        }.get()
    }
}
