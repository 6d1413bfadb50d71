/*
 * The logs attached to feedback: lines are collected oldest first across a rotation, only the
 * configured number of archives is kept, nothing is collected when nothing was logged, and the
 * collected file is shared through the app's file provider.
 */
package com.meltarix.portal.util.logging.file

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule
import com.meltarix.portal.ui.preferences.DebugFileProvider
import com.meltarix.portal.util.logging.file.rotation.LogRotationConfig
import com.meltarix.portal.util.logging.file.rotation.LogRotationPolicy
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogFilesManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun nothingIsCollectedBeforeAnythingIsLogged() {
        // The manager comes from the app's DI provider rather than being built by hand, and with
        // nothing appended its blocking collect gives null.
        assertNull(HelpAndFeedbackModule().provideLogFilesManager(context).collectLogsBlocking())
    }

    @Test
    fun rotationKeepsTheNewestArchiveAndCollectsOldestFirst() = runBlocking {
        // The policy's clock lambda reads this captured var, so adding to it moves time forward
        // for rotation without any sleeping.
        var now = 0L
        val hour = 3_600_000L
        val manager = LogFilesManager(
            LogsDirectory(context),
            LogRotationPolicy(LogRotationConfig(1, 12, ChronoUnit.HOURS)) { now },
            Dispatchers.Unconfined,
        )
        manager.appendLine("first")
        now += 13 * hour
        manager.appendLine("second")
        now += 13 * hour
        manager.appendLine("third")

        val collected = requireNotNull(manager.collectLogs())
        assertEquals("second\nthird\n", collected.readText())
        // The authority is the package name plus ".debugfileprovider", and the file appears under
        // the provider's "logs" path as mail_logs.txt.
        assertEquals(
            "content://${context.packageName}.debugfileprovider/logs/mail_logs.txt",
            DebugFileProvider.getShareUri(context, collected).toString(),
        )
    }
}
