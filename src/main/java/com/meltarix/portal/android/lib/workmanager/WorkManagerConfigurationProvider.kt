/*
 * Gives WorkManager its configuration: the default process is the app's package, logging is at
 * debug level, and the injected delegating factory creates the workers.
 */
package com.meltarix.portal.android.lib.workmanager

import android.content.Context
import android.util.Log
import androidx.work.Configuration
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

/**
 * This class merely supplies the WorkManager configuration.
 */
@ExcludeFromJacocoGeneratedReport
internal class WorkManagerConfigurationProvider(
    private val context: Context,
    private val delegatingWorkerFactory: androidx.work.DelegatingWorkerFactory,
) : Configuration.Provider {

    override val workManagerConfiguration: Configuration
        // Setting the default process name to the package name keeps WorkManager's default process
        // equal to the main app process.
        get() = Configuration.Builder()
            .setDefaultProcessName(context.packageName)
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(delegatingWorkerFactory)
            .build()
}
