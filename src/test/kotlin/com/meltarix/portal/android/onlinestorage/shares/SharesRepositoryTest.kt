/*
 * The user's own shares: sharing a stored file gives a link whose detail the server then reports
 * and the share list shows (the store telling of the change) until sharing stops; an expiry in
 * the past moves the share to its own section; network failures come back as errors, other
 * failures and a missing account are thrown.
 */
package com.meltarix.portal.android.onlinestorage.shares

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager_Factory
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.ErrorType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.Result
import com.meltarix.portal.android.onlinestorage.shares.list.SharesType
import com.meltarix.portal.android.onlinestorage.shares.list.internal.InternalShareListItem
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import java.io.File
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharesRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * serverDir is kept separate from server, so a second stub server can later serve the same
     * folder.
     */
    private val serverDir by lazy { folder.newFolder("server") }
    private val server by lazy { SmartDriveStubServer(serverDir, 1000).start() }
    /**
     * A var so the last test can remove the selected account. The proxy reads it on every call,
     * and listOfNotNull then yields an empty account list.
     */
    private var selected: HostAccount? = object : HostAccount {
        override val uuid = "uuid-1"
        override val loginName = "anna@example.com"
    }
    private val hostApi = Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, method, _ ->
        when (method.name) {
            "getAccountsList" -> listOfNotNull(selected)
            "getCurrentSelectedAccount" -> selected
            else -> null
        }
    } as HostApi

    /**
     * Each call stores the given base URL and then builds a new account manager and repository. A
     * repository made after the server changes therefore uses the new address.
     */
    private fun repository(baseUrl: String = server.baseUrl): SharesRepository {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, baseUrl).commit()
        val accounts = OnlineStorageAccountManager_Factory.newInstance(context, hostApi, AutoUploadStore(context), OkHttpClient())
        return SharesRepository(ResourceHelper(context), accounts, context, RepositoryHelper(context))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun sharedFileShowsItsShareDetailUntilSharingStops() {
        // The file lies in the served root, so it is found by id "report.pdf" under the parent
        // "ROOT".
        File(serverDir, "report.pdf").writeText("figures")
        val repository = repository()
        val resource = repository.getResourceForId("report.pdf", "ROOT").blockingGet()
        // test() subscribes now, so the change event sent while the share is created is captured.
        val storeChanges = repository.observeDatabaseUpdates().test()

        // The cast fails with a ClassCastException if the result is an error, which makes the test
        // fail at this point.
        val created = (repository.createShareSingle(resource).blockingGet() as Result.Success).data
        // Idling the main looper delivers the change event before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one change event is expected for one created share.
        storeChanges.assertValue(DatabaseChangedEvent)
        val detail = (repository.getShareDetailSingle("report.pdf").blockingGet() as Result.Success).data
        assertEquals(created, detail)
        // The share link is built on the stub server's base URL.
        assertTrue(detail.shareUrl!!.startsWith(server.baseUrl))
        val listed = repository.getSharesWithSectionFromDb()
        assertEquals(InternalShareListItem.Section(SharesType.ACTIVE), listed[0])
        // The list row carries the same share detail the server reports.
        assertEquals(detail, (listed[1] as InternalShareListItem.Resource).resource.shareDetail)

        // blockingAwait waits until sharing has stopped. After that, the detail lookup is an error
        // and the list is fully empty, without any section header.
        repository.stopSharing("report.pdf", "ROOT").blockingAwait()
        assertTrue(repository.getShareDetailSingle("report.pdf").blockingGet() is Result.Error)
        assertEquals(emptyList<InternalShareListItem>(), repository.getSharesWithSectionFromDb())
    }

    @Test
    fun aShareWhoseExpiryPassedIsListedAsExpired() {
        File(serverDir, "old.txt").writeText("old")
        File(serverDir, "new.txt").writeText("new")
        val repository = repository()
        val old = repository.getResourceForId("old.txt", "ROOT").blockingGet()
        repository.createShareSingle(repository.getResourceForId("new.txt", "ROOT").blockingGet()).blockingGet()
        // createShare returns a Result directly, while createShareSingle returns it through a
        // Single.
        val oldShare = (repository.createShare(old) as Result.Success).data
        // An expiry of 1 ms lies far before the current time.
        repository.updateShare(oldShare.copy(expiryDateTime = 1)).blockingAwait()

        // Syncing pulls the server's shares into the local database that
        // getSharesWithSectionFromDb reads.
        repository.performSyncShares().blockingGet()
        val names = repository.getSharesWithSectionFromDb().map { (it as? InternalShareListItem.Resource)?.resource?.name ?: it }
        assertEquals(listOf(InternalShareListItem.Section(SharesType.ACTIVE), "new.txt", InternalShareListItem.Section(SharesType.EXPIRED), "old.txt"), names)
    }

    @Test
    fun networkFailuresAreErrorsWhileOtherFailuresAndAMissingAccountThrow() {
        File(serverDir, "a.txt").writeText("a")
        val resource = repository().getResourceForId("a.txt", "ROOT").blockingGet()
        // Stopping the server leaves the next repository pointed at an address that no longer
        // answers.
        server.stop()
        // A connection failure comes back as a Result.Error carrying
        // GENERAL_NETWORK_CONNECTION_ERROR instead of being thrown.
        val offline = repository().createShare(resource) as Result.Error
        assertEquals(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, (offline.error as SmartDriveException).type)

        // A new server on the same folder has its own base URL, so that URL is passed to every
        // repository built below.
        val online = SmartDriveStubServer(serverDir, 1000).start()
        try {
            // A missing file is reported through the Single's error channel, not wrapped in a
            // Result.
            repository(online.baseUrl).getShareDetailSingle("missing.txt").test().assertError(SmartDriveException::class.java)
            // Without a selected account, the account list is empty too, and syncing fails with a
            // NullPointerException that blockingGet rethrows.
            selected = null
            assertThrows(NullPointerException::class.java) { repository(online.baseUrl).performSyncShares().blockingGet() }
        } finally {
            online.stop()
        }
    }
}
