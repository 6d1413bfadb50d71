/*
 * Auto upload: switched on in the module's login wizard step, it backs a new camera photo up to
 * the online storage and marks it done in the upload queue; a timed pause ends with the clock, and
 * an auto upload queued during it is not started; the hard kill switch stops it and drops its queue.
 * An upload whose source file cannot be read fails instead of being retried.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore.MediaColumns
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.HostTracker
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.appmon.CloudAppMonProxy
import com.meltarix.portal.android.onlinestorage.config.AutobackupConfig
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.injection.module.AppMonModule
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule
import com.meltarix.portal.android.onlinestorage.mediabackup.pcl.AutoUploadActivationPclFilter
import com.meltarix.portal.android.onlinestorage.mediabackup.pcl.AutoUploadActivationPclFilter_Factory
import com.meltarix.portal.android.onlinestorage.mediabackup.advertising.AutoBackupAdvertisingPreferences
import com.meltarix.portal.android.onlinestorage.mediabackup.mediaobserver.MediaObservingServiceController
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.AutoUploadResumingWorker
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.android.onlinestorage.modules.FileModule
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import com.meltarix.portal.android.onlinestorage.transfer.Source
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper
import com.meltarix.portal.android.onlinestorage.transfer.database.TransferDatabaseHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.workers.initializers.UploadPreparationInitializer
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tests share no state except the WorkManager singleton, which start and stop reset around every
 * test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoUploadManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val account = object : HostAccount {
        override val uuid = "uuid-1"
        override val loginName = "anna@example.com"
    }
    /**
     * Answers HostApi calls by method name and returns null for all others. Its tracker appends
     * each section to tracked; tracked is declared below, but the lambda only reads it when called
     * during a test.
     */
    private val hostApi = Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, method, _ ->
        when (method.name) {
            "getAccountsList" -> listOf(account)
            "getCurrentSelectedAccount" -> account
            "isAllInOne" -> true
            "getHostTracker" -> HostTracker { _, section, _, _ -> tracked += section }
            else -> null
        }
    } as HostApi
    private val tracked = mutableListOf<HostTrackerSection>()
    /**
     * A clock the test can move by hand; it starts at 1_000 ms.
     */
    private val clock = object : CurrentTime() {
        override var millis = 1_000L
    }
    /**
     * The same store instance is handed to the queue, the account manager and the manager, so a
     * pause written by one is seen by the others.
     */
    private val store = AutoUploadStore(context)
    private val database = TransferDatabaseHelper(context)
    private val queue = TransferQueueHelper(context, database, store)
    private val accountManager = OnlineStorageAccountManager(context, hostApi, store, OkHttpClient())
    private val autobackupConfig = AutobackupConfig(context)
    /**
     * Runs WorkManager's work on its own thread; shut down in stop after all work is cancelled.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Built on first use inside a test, so after start() has initialised ComponentProvider and
     * WorkManager.
     */
    private val manager by lazy {
        val analytics = TrackerModule().provideAnalytics()
        AutoUploadManager(
            context, TrackerModule().provideTrackerStore(PreferenceManager.getDefaultSharedPreferences(context)), accountManager,
            SyncDatabaseHelper(database), AutoBackupAdvertisingPreferences(context), RxCommandExecutor(), queue, store, clock,
            MediaObservingServiceController(context, AutoBackupAdvertisingPreferences(context)), autobackupConfig,
            AutoUploadResumingWorker.Enqueuer(context), AndroidPermissions(context), SingleEventStoragePermissionRevokedEventBus(),
            AutoUploadTrackingHelper(context, analytics, clock),
            CloudAppMonProxy(AppMonModule().configureAppMon(context, hostApi, OkHttpClient())),
        )
    }

    /** The device's media store with one camera photo (its content registered with the resolver). */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns a cursor with the requested columns. Only URIs with an "images" path segment get
         * a row, namely the photo IMG_1.jpg of size 5 in the Camera bucket. Columns missing from
         * the map come back as null, and projection must not be null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                if ("images" in uri.pathSegments) addRow(projection!!.map { column ->
                    mapOf(MediaColumns._ID to 1L, MediaColumns.DISPLAY_NAME to "IMG_1.jpg", MediaColumns.SIZE to 5L,
                        MediaColumns.BUCKET_ID to "cam", MediaColumns.BUCKET_DISPLAY_NAME to "Camera")[column]
                })
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun start() {
        // ComponentProvider and WorkManager must both be ready before the first test line runs.
        ComponentProvider.init(context, hostApi)
        // WorkManager.initialize throws if an instance is already set.
        clearWorkManager() // an earlier test class may have left WorkManager's singleton set
        // The custom executor runs workers on this test's thread instead of the default pool.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).build())
    }

    @After
    fun stop() {
        // Waits for all work to be cancelled, then closes its database, before the executor is
        // shut down.
        WorkManagerImpl.getInstance(context)?.let { it.cancelAllWork().result.get(); it.workDatabase.close() }
        executor.shutdown()
        clearWorkManager()
    }

    private fun clearWorkManager() {
        // Clears both the delegate and the private static default instance, so the next initialize
        // starts fresh.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun loginWizardSwitchesAutoUploadOnAndTheCameraPhotoIsBackedUp() {
        val server = SmartDriveStubServer(folder.newFolder("server"), 1000).start()
        // Points the online storage at the stub server.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        Robolectric.buildContentProvider(Photos::class.java).create("media")
        shadowOf(context.contentResolver).registerInputStream(Uri.parse("content://media/external/images/media/1"), "photo".byteInputStream())
        val module = FileModule().also(ComponentProvider.getApplicationComponent()::inject)
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginWizardHostCallback::class.java)) { _, _, _ -> null }
        // The module must offer exactly one login wizard step for the account.
        val step = module.getLoginWizardSteps(account, callback as LoginWizardHostCallback).single()

        step.onPositiveClickedAndPermissionsAreGranted()

        // Switching on stores the host account's uuid as the autobackup account, and tracks
        // exactly one activation section.
        assertEquals(AccountId("uuid-1"), accountManager.getAutobackupAccountId())
        assertEquals(listOf<HostTrackerSection>(TrackerSection.AUTO_UPLOAD_ACTIVATED_LOGIN_WIZARD), tracked)
        val backup = File(folder.root, "server/IMG_1.jpg")
        // Polls for up to 20 s until the single upload is done, idling the main looper each round.
        // The assertions after the loop report a timeout.
        val deadline = System.currentTimeMillis() + 20_000
        while (queue.getUploads("uuid-1").singleOrNull()?.state != TransferQueueHelper.STATE_DONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The server stops before the check; the backup is read from its folder on disk.
        server.stop()
        assertEquals("photo", backup.readText())
        assertEquals(TransferQueueHelper.STATE_DONE, queue.getUploads("uuid-1").single().state)
    }

    @Test
    fun uploadWithAnUnreadableFileFailsInsteadOfRetrying() {
        val server = SmartDriveStubServer(folder.newFolder("server"), 1000).start()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        // gone.txt is never written, so its URI cannot be read.
        val files = listOf(File(folder.root, "a.txt").apply { writeText("a") }, File(folder.root, "gone.txt")).map(Uri::fromFile)
        // queueFilesForUpload returns the work's id as a string.
        val id = UUID.fromString(UploadPreparationInitializer.queueFilesForUpload(context, files, "uuid-1"))
        // Re-reads the work's state on every call.
        val state = { WorkManager.getInstance(context).getWorkInfoById(id).get()!!.state }
        val deadline = System.currentTimeMillis() + 20_000
        // isFinished covers succeeded, failed and cancelled, so the loop ends with any outcome.
        while (!state().isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        server.stop()
        // The work as a whole fails, yet the readable a.txt is still uploaded.
        assertEquals(WorkInfo.State.FAILED, state())
        assertEquals("a", File(folder.root, "server/a.txt").readText())
    }

    /**
     * Queues one automatic upload for the Photos row: same URI and name, size 5.
     */
    private fun queueAutoUpload() = queue.queueUpload(
        "uuid-1", Source.Automatic(Uri.parse("content://media/external/images/media/1"), 1, 0, Source.PHOTO, "Camera"), "IMG_1.jpg", 5,
    )

    @Test
    fun pauseForOneDayEndsWithTheClockAndPausesTheQueuedAutoUploads() {
        queueAutoUpload()
        // Pausing also moves the already queued auto upload to STATE_PAUSED.
        manager.pauseAutoUploadForOneDay()

        assertEquals(TransferQueueHelper.STATE_PAUSED, queue.getUploads("uuid-1").single().state)
        // The clock starts at 1_000. At 1_000 + 86_400_000 the pause still holds; only one
        // millisecond later is it over, so the end is exclusive.
        clock.millis += 86_400_000L
        assertFalse(manager.isAutoUploadResumed)
        clock.millis += 1
        assertTrue(manager.isAutoUploadResumed)
    }

    @Test
    fun autoUploadQueuedDuringAPauseIsNotStarted() {
        // The pause is set a day ahead of the real wall clock, not the test clock.
        store.setPausedUntil(System.currentTimeMillis() + 86_400_000L)
        queueAutoUpload()

        queue.startTransfers()

        assertEquals(TransferQueueHelper.STATE_PAUSED, queue.getUploads("uuid-1").single().state)
    }

    @Test
    fun hardKillSwitchStopsAutoUploadAndDropsItsQueue() {
        accountManager.setAutobackupAccountId(AccountId("uuid-1"))
        queueAutoUpload()
        // A soft kill alone leaves the feature enabled.
        autobackupConfig.update(hardKill = false, softKill = true)
        assertTrue(manager.isAutoUploadFeatureEnabled())

        autobackupConfig.update(hardKill = true, softKill = false)
        // After the hard kill, startOrStopAutoUpload turns auto upload off, disables the feature
        // and empties the account's upload queue. The activation filter built on the manager's UI
        // state then returns true when checked against "false".
        manager.startOrStopAutoUpload()

        assertFalse(manager.isAutoUploadEnabled)
        assertFalse(manager.isAutoUploadFeatureEnabled())
        val activationFilter = AutoUploadActivationPclFilter_Factory.newInstance(AutoUploadUiState(manager))
        assertEquals(true, activationFilter.checkCondition(AutoUploadActivationPclFilter.KEY, "false"))
        assertTrue(queue.getUploads("uuid-1").isEmpty())
    }
}
