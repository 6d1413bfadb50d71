/*
 * Dagger component built from the app context and a set of worker factories. The module binds the
 * library's delegating factory to the androidx type, and binds the configuration provider that
 * uses it. The component exposes the WorkManager singleton and that provider, so callers can pass
 * the configuration to WorkManager.
 */
package com.meltarix.portal.android.lib.workmanager.di

import android.content.Context
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Provides
import kotlin.jvm.JvmStatic

@Component(modules = [WorkManagerComponent.Module::class])
interface WorkManagerComponent {
    val workManager: WorkManager

    fun configProvider(): Configuration.Provider

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(context: Context): Builder

        @BindsInstance
        fun factoriesSet(factories: Set<@JvmSuppressWildcards WorkerFactory>): Builder

        fun build(): WorkManagerComponent
    }

    @dagger.Module
    abstract class Module {
        /**
         * Binding the subclass lets WorkManagerConfigurationProvider receive the instance filled
         * from factoriesSet.
         */
        @Binds
        internal abstract fun bindMailWorkerFactoryDelegator(
            delegate: com.meltarix.portal.android.lib.workmanager.DelegatingWorkerFactory,
        ): DelegatingWorkerFactory

        @Binds
        internal abstract fun bindWorkManagerConfiguration(
            configurationProvider: WorkManagerConfigurationProvider,
        ): Configuration.Provider

        companion object {
            /**
             * Being a static companion method, this can be called by Dagger without an instance of
             * the abstract module.
             */
            @Provides
            @JvmStatic
            fun provideWorkManager(context: Context): WorkManager {
                return WorkManager.getInstance(context)
            }
        }
    }
}
