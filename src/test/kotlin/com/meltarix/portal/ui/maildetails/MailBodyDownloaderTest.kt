/*
 * The body download decision: a body already on disk or an inbox ad needs no download (and a stale
 * "missing" state is repaired), a missing body is fetched by the command, and without a connection
 * the download fails with NoNetworkCommandException. The command is a stand-in; the mail repository
 * runs over the mail database and the connectivity check over Robolectric's ConnectivityManager.
 */
package com.meltarix.portal.ui.maildetails

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.commands.NoNetworkCommandException
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.ui.attachment.Attachment
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The plain Application is used; the database, connectivity and commands are set up by the test
 * itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailBodyDownloaderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A body file with content exists in the cache directory, so a URI to it counts as a body on
     * disk.
     */
    private val bodyFile = File(context.cacheDir, "body.html").apply { writeText("<p>hi</p>") }
    /**
     * DatabaseModule.init must run before the lambda can read the mail database from
     * DatabaseModule's injection component; the result of init itself is not used.
     */
    private val repository = DatabaseModule.init(context, MailDatabaseModuleAdapter(context)).let {
        MailRepository(context) { DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase() }
    }
    /**
     * Records the mail ids for which the body-download command actually ran; an empty list means
     * nothing was downloaded.
     */
    private val commandRuns = mutableListOf<Long>()

    /**
     * Only the body and attachment commands return Observables; every other method throws through
     * error("unused"), so the test fails if the downloader reaches one of them.
     */
    private val downloader = MailBodyDownloader_Factory.newInstance(
        object : CommandFactory {
            // fromCallable defers the work, so the id is recorded only when the command is
            // subscribed. commandRuns therefore shows executions, not creations.
            override fun createBodyDownloadCommand(mailId: Long) = Observable.fromCallable { commandRuns += mailId; true }
            override fun createDownloadAttachmentCommand(attachment: Attachment) =
                Observable.just(Optional.empty<Attachment>())
            override fun createDownloadAttachmentThumbnailCommand(attachment: Attachment, width: Int, height: Int): Observable<Optional<Uri>> = error("unused")
            override fun createChangeIdentitiesCommand(account: Account, newName: String): Observable<Boolean> = error("unused")
            override fun getDownloadMessagesSyncCommand(accountUuid: String, folderUid: String, pageSize: Int): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getSimpleDownloadMessagesSyncCommand(accountUuid: String, folderUid: String, pageSize: Int, etag: String?): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getDownloadMessagesAfterWithRevisionSyncCommand(accountUuid: String, folderUid: String, syncPoint: Long?, etag: String?, mailBoxRevision: String?): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getDownloadMessagesBeforeSyncCommand(accountUuid: String, folderUid: String, pageSize: Int, syncPoint: Long?): Command<RestMessagesHeadersListResponse> = error("unused")
            override fun getGetMessagesAfterIdsSyncCommand(accountUuid: String, folderUid: String, syncPoint: Long?, conditions: List<String>?): Command<Set<String>> = error("unused")
        },
        ConnectivityManagerWrapper(context),
        repository
    )

    /**
     * Inserts a mail in account 1 and folder 2 with the given body URI, bodyDownloaded state and
     * mail type, where state defaults to 1.
     */
    private fun mail(id: Long, bodyUri: String?, state: Int = 1, type: String = "email") {
        val entity = Generator.mailEntity(id = id, remoteMailUid = "../../Mail/$id", accountId = 1, folderId = 2, mailType = type, bodyDownloaded = state)
        // The insert runs on a separate thread, and get() blocks until it is done, so the row
        // exists before the test reads it.
        Executors.newSingleThreadExecutor().submit { repository.insertList(listOf(entity.copy(localBodyUri = bodyUri))) }.get()
    }

    /**
     * Adds a wifi transport to the active network in Robolectric's ConnectivityManager, so
     * ConnectivityManagerWrapper sees a connection.
     */
    private fun setOnline() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    @Test
    fun bodyOnDiskOrInboxAdNeedsNoDownloadAndRepairsTheState() = runBlocking {
        // The file exists, but the stored state is 5.
        mail(1, Uri.fromFile(bodyFile).toString(), state = 5)
        // There is no body URI, but the type is "email_ad".
        mail(2, null, type = "email_ad")
        assertTrue(downloader.download(1))
        assertTrue(downloader.download(2))
        // State 5 is rewritten to 1, the value the other mails get by default.
        assertEquals(1, repository.getMail(1)!!.bodyDownloaded)
        assertTrue(commandRuns.isEmpty())
    }

    @Test
    fun missingBodyIsDownloadedWhenOnline() = runBlocking {
        // gone.html is never written, so the body counts as missing even though the state is 1.
        mail(3, Uri.fromFile(File(context.cacheDir, "gone.html")).toString())
        setOnline()
        assertTrue(downloader.download(3))
        // The command ran exactly once, for mail 3.
        assertEquals(listOf(3L), commandRuns)
    }

    @Test(expected = NoNetworkCommandException::class)
    fun missingBodyWithoutConnectionFails(): Unit = runBlocking {
        mail(4, null)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null capabilities on the active network leave no connection, so download throws before
        // assertFalse is reached.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        assertFalse(downloader.download(4))
    }
}
