/*
 * The mail app's upload to the online storage: a local file handed to the cloud plugin reaches the
 * online storage stand-in server in the background, and an upload still waiting for its delay can
 * be cancelled by the id that queueing returned.
 */
package com.meltarix.portal.cloud

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider_Factory
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * WorkManager is set up by the test itself in start() with its own executor, since the plain
 * Application does no start-up of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudPluginImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lazy so the server is created only when start() first uses it, after the TemporaryFolder
     * rule has made the root. Uploaded files land under the "server" subfolder.
     */
    private val server by lazy { SmartDriveStubServer(folder.newFolder("server"), 1000).start() }
    /**
     * A single background thread runs all WorkManager work for one test, and stop() shuts it down.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Lazy, like workManager, so both are built on first use, which comes after start() has
     * initialized WorkManager.
     */
    private val plugin by lazy { CloudPluginImpl_Factory.newInstance(context, CloudTestGroupProvider_Factory.newInstance()) }
    /**
     * getInstance is first called after start(), so it returns the instance set up with the test
     * executor.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    @Before
    fun start() {
        // commit() writes synchronously, so the server's base URL is stored before any upload
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        // WorkManager.initialize throws when an instance already exists, so any instance left by
        // an earlier test is dropped first.
        forgetWorkManager()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).build())
    }

    /**
     * WorkManager is a process-wide singleton: it is shut down and cleared so other tests start theirs.
     */
    @After
    fun stop() {
        server.stop()
        // All work is cancelled and the test waits for that to finish. Only then are the executor
        // shut down and the work database closed, so no running work meets a closed database.
        val impl = WorkManagerImpl.getInstance(context)
        impl.cancelAllWork().result.get()
        executor.shutdown()
        impl.workDatabase.close()
        forgetWorkManager()
    }

    /**
     * Clears both the delegate and the private default instance by reflection, so the next
     * initialize starts from nothing.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Polls for up to 20 seconds and idles the main looper between checks, so work posted to the
     * main thread can run. It returns the last state seen, which may be unfinished, or null, if
     * the deadline passes.
     */
    private fun awaitFinished(id: String): WorkInfo.State? {
        val deadline = System.currentTimeMillis() + 20_000
        while (workManager.getWorkInfoById(UUID.fromString(id)).get()?.state?.isFinished != true &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return workManager.getWorkInfoById(UUID.fromString(id)).get()?.state
    }

    @Test
    fun localFileIsUploadedToTheCloud() {
        val local = File(folder.root, "avatar.png").apply { writeText("picture") }

        // startUploadToCloud returns the work id as a string, which awaitFinished parses into a
        // UUID. The upload is queued with 0 as its last argument.
        val id = plugin.startUploadToCloud(Uri.fromFile(local), AccountId("uuid-1", 1), 0)

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(id))
        // The server stores the upload in its folder under the file's own name.
        assertEquals("picture", File(folder.root, "server/avatar.png").readText())
    }

    @Test
    fun delayedUploadIsCancelledByItsId() {
        val local = File(folder.root, "late.png").apply { writeText("later") }

        val id = plugin.startUploadToCloud(Uri.fromFile(local), AccountId("uuid-1", 1), 60_000)
        // Cancelled straight away, while the 60_000 argument still holds the work back, so the
        // file must never reach the server.
        plugin.cancelUploadToCloud(id)

        assertEquals(WorkInfo.State.CANCELLED, awaitFinished(id))
        assertEquals(false, File(folder.root, "server/late.png").exists())
    }
}
