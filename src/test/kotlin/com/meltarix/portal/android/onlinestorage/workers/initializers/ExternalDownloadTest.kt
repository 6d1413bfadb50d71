/*
 * A shared file is downloaded in the background from the online storage stand-in server (found
 * through the base url setting) into the requested local file; its work can be followed by id.
 */
package com.meltarix.portal.android.onlinestorage.workers.initializers

import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalDownloadTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * `lazy` starts the server, rooted in its own temporary subfolder, the first time it is used.
     */
    private val server by lazy { SmartDriveStubServer(folder.newFolder("server"), 1000).start() }

    /**
     * WorkManager is given this single thread as its executor, so the worker runs off the test
     * thread while the test polls it.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * WorkManager is a process-wide singleton: this test starts its own and afterwards shuts it down
     * and clears it, so that other tests start theirs.
     */
    @After
    fun stop() {
        // The order matters. All work is cancelled and the cancellation awaited before the
        // executor is shut down, so nothing is still queued on it. The work database is closed
        // before the instance is forgotten.
        server.stop()
        val workManager = WorkManagerImpl.getInstance(context)
        workManager.cancelAllWork().result.get()
        executor.shutdown()
        workManager.workDatabase.close()
        forgetWorkManager()
    }

    /**
     * WorkManager.initialize throws if an instance already exists. Clearing both the delegate and
     * the private static default instance by reflection lets a later initialize succeed.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun fileIsDownloadedInTheBackground() {
        // `commit` writes the base url synchronously, so the setting is in place before any work
        // is started.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        // "quarterly report" is 16 characters, which matches the size of 16 given in the resource.
        // The file sits in the share subfolder of the server folder, matching the "share" value
        // passed to the initializer and set in the resource.
        File(folder.root, "server/share/report.pdf").apply { parentFile!!.mkdirs() }.writeText("quarterly report")
        // Removes any instance set up before this test, so that the initialize call below can
        // install the single-thread executor.
        forgetWorkManager()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).build())
        val target = File(folder.root, "report.pdf")
        // The same id is handed to the initializer and then used to look up the work, so the work
        // is expected to be enqueued under it.
        val id = UUID.randomUUID()
        val resource = Resource(
            "7", "report.pdf", "report.pdf", "application/pdf", ResourceType.FILE, null, null, 16, true, null, "share",
            0, null, "", false, 0, false, "owner", 0,
        )

        ExternalDownloadInitializer().initialize(context, id, AccountId("uuid-1"), target, "share", resource)

        val workManager = WorkManager.getInstance(context)
        // The loop polls for at most 20 seconds. Each round runs the tasks waiting on
        // Robolectric's main looper, which only runs them when told to idle.
        val deadline = System.currentTimeMillis() + 20_000
        while (workManager.getWorkInfoById(id).get()?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passed first, the state is still unfinished and this check fails.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get()?.state)
        assertEquals("quarterly report", target.readText())
    }
}
