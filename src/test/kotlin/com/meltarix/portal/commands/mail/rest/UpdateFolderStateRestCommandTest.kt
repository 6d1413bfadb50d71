/*
 * Switching a folder's sync on and off through the command the folder settings run: the folder
 * joins and leaves the folders the refreshes and the poll sync, and a folder that is gone changes
 * nothing.
 */
package com.meltarix.portal.commands.mail.rest

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.repositories.FolderRepository
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checks that the folder state command switches a folder's sync on and off. On a background thread
 * it sets up the mail database, inserts two folders of account 1, and after each command reads
 * back the ids of the sync-enabled folders. The command returns true for a known folder and false
 * for id 9, which was never inserted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateFolderStateRestCommandTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun folderSyncIsSwitchedOnAndOff() {
        // Room rejects queries on the main thread unless told otherwise, so the whole body runs on
        // a single-thread executor. get() waits for it and surfaces a failed assertion as an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit {
            DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
            val database = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
            val folders = FolderRepository(context) { database }
            database.folderDao().insertAll(listOf(Generator.folderEntity(id = 3, accountId = 1), Generator.folderEntity(id = 4, accountId = 1)))
            // Folder 4 is never switched on, so only folder 3 can ever appear in this list.
            fun synced() = folders.getSyncEnabledFolderList(1).map { it.id }

            assertEquals(true, UpdateFolderStateRestCommand(folders, 3, true).doCommand())
            assertEquals(listOf(3L), synced())
            UpdateFolderStateRestCommand(folders, 3, false).doCommand()
            assertEquals(emptyList<Long>(), synced())
            // Id 9 has no row, so the command reports false instead of throwing.
            assertEquals(false, UpdateFolderStateRestCommand(folders, 9, true).doCommand())
        }.get()
    }
}
