/*
 * Fills WorkManager's delegating factory with the factories injected as a set, so each worker is
 * created by whichever of them can build it.
 */
package com.meltarix.portal.android.lib.workmanager

import androidx.work.WorkerFactory
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

/**
 * This class merely fills the DelegatingWorkerFactory delivered by WorkManager.
 * It allows to define henceforth in a Dagger module all the needed Workers that will be passed
 * in a WorkerFactory delivered by WorkManager
 */
@ExcludeFromJacocoGeneratedReport
internal class DelegatingWorkerFactory(factories: Set<@JvmSuppressWildcards WorkerFactory>) :
    androidx.work.DelegatingWorkerFactory() {

    init {
        // For each worker class, the parent class asks the factories in the order they were added
        // and uses the first non-null worker.
        factories.forEach { factory ->
            addFactory(factory)
        }
    }
}
