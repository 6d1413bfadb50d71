/*
 * The account info screen against the online storage stand-in server: the user's quota follows
 * the stored files, a server that can't be reached emits nothing, and the deletion link request is
 * tracked and delivers the server's link.
 */
package com.meltarix.portal.android.onlinestorage.activity

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlProvider
import com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlResult
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Userinfo
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInfoViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * One client serves both the uploads made by the test and every SmartDriveCommunicator, so all
     * requests reach the same server.
     */
    private val client = OkHttpClient()
    /**
     * Lazy, so the TemporaryFolder root exists before the server starts. The quota is 1000 bytes,
     * which keeps the percentages in the first test easy to work out.
     */
    private val server by lazy { SmartDriveStubServer(File(folder.root, "files"), 1000).start() }
    private val tracked = mutableListOf<HostTrackerSection>()
    /**
     * Records only the section of every logged event, so the deletion test can compare the exact
     * list.
     */
    private val analytics = object : Analytics {
        override fun logEvent(trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>, hostAccount: HostAccount?) {
            tracked += trackerSection
        }
    }
    /**
     * Every HostApi call on this proxy returns null, whatever the method.
     */
    private val hostApi = Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, _, _ -> null } as HostApi
    private val avatars = object : AccountAvatarRepository {
        override fun getUri(email: String): Uri? = null
        override fun saveUri(uri: Uri?, email: String) = Unit
        override fun hasSavedUri(email: String) = false
    }

    @After
    fun stop() = server.stop()

    /**
     * A fresh ViewModelStore per call gives each call a new view model. The deletion URL provider
     * and the view model both run their work on Dispatchers.IO.
     */
    private fun viewModel(communicator: SmartDriveCommunicator): AccountInfoViewModel =
        ViewModelProvider(
            ViewModelStore(),
            AccountInfoActivityViewModelFactory(analytics, AccountDeletionUrlProvider(communicator, Dispatchers.IO), hostApi, avatars, Dispatchers.IO),
        )[AccountInfoViewModel::class.java]

    /**
     * The view model's work runs on IO but posts to the main looper, which Robolectric holds
     * paused. The loop drains that looper until the job completes, and the last idle delivers
     * anything posted as it finished.
     */
    private fun Job.await() {
        while (!isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun userInfos(baseUrl: String): List<Userinfo> {
        val communicator = SmartDriveCommunicator(baseUrl, client)
        val model = viewModel(communicator)
        val received = mutableListOf<Userinfo>()
        // Collection starts before getUserInfo, so no emission is missed. Every emission is kept,
        // which lets the callers assert how many arrived.
        model.viewModelScope.launch { model.userInfo.collect { received += it } }
        model.getUserInfo(communicator).await()
        return received
    }

    @Test
    fun quotaFollowsTheStoredFiles() {
        // Uploads 300 bytes with a PUT. close releases the response, because only the stored file
        // matters.
        client.newCall(Request.Builder().url(server.baseUrl + "files/a.jpg").put(ByteArray(300).toRequestBody()).build()).execute().close()

        // single fails unless exactly one Userinfo was emitted, and the quotas map must hold the
        // content size entry.
        val quota = userInfos(server.baseUrl).single().quotas!!.getValue(Contract.QUOTA_TYPES.CONTENT_SIZE)

        // 300 of the 1000-byte quota used is 300 / 1000 = 30 %, and 1000 − 300 = 700 bytes remain.
        assertEquals(30, quota.roundedPercentage)
        assertEquals(700L, quota.remaining.inBytes)
    }

    @Test
    fun unreachableServerEmitsNothing() {
        // The URL is read before stopping, because the lazy server would otherwise start again on
        // first access.
        val url = server.baseUrl
        server.stop()
        assertTrue(userInfos(url).isEmpty())
    }

    @Test
    fun deletionLinkIsTrackedAndDelivered() {
        val model = viewModel(SmartDriveCommunicator(server.baseUrl, client))
        // AccountId carries the uuid that the test expects to find in the link the server returns.
        model.fetchAccountDeletionUrl(AccountId("uuid-1")).await()

        // The click event is logged exactly once, and nothing else is logged while the link is
        // fetched.
        assertEquals(listOf<HostTrackerSection>(TrackerSection.ACCOUNT_DELETION_CLICKED), tracked)
        val url = (model.accountDeletionTokenLiveData.value as AccountDeletionUrlResult.Success).accountDeletionUrl
        // Requesting the delivered link must return a body that names the account, which shows
        // that the uuid reached the server.
        assertTrue(client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }.contains("uuid-1"))
    }
}
