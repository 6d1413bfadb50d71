/*
 * Folder sync merging over the stored mails: new headers are inserted, changed flags updated,
 * mails the server no longer lists within the synced range deleted, and older mails and ad rows
 * left alone.
 */
package com.meltarix.portal.core.restmail.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository_Factory
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.mailsync.sync.MailSyncAccount
import com.meltarix.portal.android.mail.mailsync.sync.SyncChangeSet
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.model.Folder
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application in the Robolectric config gives the Room database a context without
 * running the app's own startup code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncChangeSetCalculatorTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun mergesHeadersWithStoredMails() {
        // The module is set up with the mail adapter before its injection component is asked for
        // the database in the next line.
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        val database = DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
        // The calculator and repository come straight from their generated factories, with no
        // injection graph. The repository wraps the same database instance, so the calculator
        // reads the rows inserted below.
        val calculator = SyncChangeSetCalculator_Factory.newInstance(MailSyncRepository_Factory.newInstance(database))
        // Room refuses database access on the main thread unless told otherwise, so the inserts
        // and the merge run on a worker thread. get() waits for the returned change set and
        // rethrows any failure wrapped in an ExecutionException.
        val changes = Executors.newSingleThreadExecutor().submit<SyncChangeSet> {
            // Every mail row belongs to account A. "same" is already read, "read" is still unread,
            // and "gone" at 220 is missing from the server list. "old" at 100 lies below the
            // oldest header (200), and the ad row at 260 is not listed either.
            database.mailDao().insertAll(listOf(
                Generator.mailEntity(id = 1, remoteMailUid = "same", accountUid = "A", internalDate = 300, isUnread = false),
                Generator.mailEntity(id = 2, remoteMailUid = "read", accountUid = "A", internalDate = 250, isUnread = true),
                Generator.mailEntity(id = 3, remoteMailUid = "gone", accountUid = "A", internalDate = 220),
                Generator.mailEntity(id = 4, remoteMailUid = "old", accountUid = "A", internalDate = 100),
                Generator.adEntity(id = 5, remoteMailUid = "ad", accountUid = "A", folderId = 1, internalDate = 260)
            ))
            // Headers come newest first, and the last one (200) marks the low end of the synced
            // range. "new" and "x" have no stored row. "read" is seen on the server but unread
            // locally.
            val response = RestMessagesHeadersListResponse(listOf(
                RestMessageHeaderResponse("new", internalDate = 400),
                RestMessageHeaderResponse("same", internalDate = 300, isSeen = true, isAnswered = true),
                RestMessageHeaderResponse("read", internalDate = 250, isSeen = true, isAnswered = true),
                RestMessageHeaderResponse("x", internalDate = 200, isSeen = true)
            ))
            // The account uid "A" and folder 1 match the stored rows. The last argument is the set
            // of uids the server lists for the folder.
            calculator.calculateChangeSetForFolder(MailSyncAccount(123, "A"), Folder.ImapFolder(1), "etag", response, setOf("new", "same", "read", "x"))
        }.get()

        // Inserts keep the order of the response, so "new" (400) comes before "x" (200). "same" is
        // not inserted because a stored row already has that uid.
        assertEquals(listOf("new", "x"), changes.messagesToInsert.map { it.mailUri })
        // Only "read" is updated, because its seen state differs. "same" also carries isAnswered
        // on the server, yet the test expects no update for it.
        assertEquals(listOf("read"), changes.messagesToUpdate.map { it.mailUri })
        // Deletions are given as remote uids, not rows. "old" survives because 100 is below 200,
        // and the ad row survives although the server does not list it.
        assertEquals(listOf("gone"), changes.messagesToDelete)
    }
}
