/*
 * Dagger module that builds the help-and-feedback log handling: a log files manager working on the
 * app's logs directory with a rotation policy, a config backed by a data store, and a handler that
 * combines both with the crash manager. None of the providers is scoped, so Dagger calls them
 * again for each injection and a fresh handler and manager are created every time.
 */
package com.meltarix.portal.helpandfeedback.di

import android.content.Context
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackDataStore
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.util.logging.GetCurrentTime
import com.meltarix.portal.util.logging.file.LogFilesHandler
import com.meltarix.portal.util.logging.file.LogFilesManager
import com.meltarix.portal.util.logging.file.LogsDirectory
import com.meltarix.portal.util.logging.file.rotation.LogRotationConfig
import com.meltarix.portal.util.logging.file.rotation.LogRotationPolicy
import dagger.Module
import dagger.Provides
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers

@Module
class HelpAndFeedbackModule {

    @Provides
    fun provideLogFilesHandler(
        crashManager: CrashManager,
        logFilesManager: LogFilesManager,
        helpAndFeedbackConfig: HelpAndFeedbackConfig
    ): LogFilesHandler {
        // Each call passes a newly created coroutine scope from the factory, so a handler does not
        // share its scope with earlier handlers.
        return LogFilesHandler(
            crashManager,
            logFilesManager,
            helpAndFeedbackConfig,
            LogFilesHandler.CoroutineScopeFactory.create()
        )
    }

    @Provides
    fun provideHelpAndFeedbackConfig(
        appContext: Context
    ): HelpAndFeedbackConfig {
        // Wraps the data store that the Context extension property exposes, so the config reads
        // and writes through it.
        return HelpAndFeedbackDataStore(appContext.helpAndFeedbackDataStore)
    }

    @Provides
    fun provideLogFilesManager(appContext: Context): LogFilesManager {
        // Rotation reads the time through GetCurrentTime, and the manager receives Dispatchers.IO,
        // the kotlinx.coroutines pool meant for blocking work such as file access.
        return LogFilesManager(
            LogsDirectory(appContext),
            LogRotationPolicy(
                LogRotationConfig(1, 12, ChronoUnit.HOURS),
                GetCurrentTime
            ),
            Dispatchers.IO
        )
    }
}
