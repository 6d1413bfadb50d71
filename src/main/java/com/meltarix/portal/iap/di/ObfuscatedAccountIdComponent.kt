package com.meltarix.portal.iap.di

import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.meltarix.portal.account.ObfuscatedUserIdWorker
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.trackingcrashes.CrashManager
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.multibindings.IntoSet
import kotlin.coroutines.CoroutineContext

@Component(
    modules = [ObfuscatedAccountIdComponent.Module::class]
)
interface ObfuscatedAccountIdComponent {

    fun obfuscatedAccountIdRepository(): ObfuscatedAccountIdRepository

    fun obfuscatedUserIdWorkerEnqueuer(): ObfuscatedUserIdWorker.Enqueuer

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun mailCommunicatorProvider(mailCommunicatorProvider: MailCommunicatorProvider): Builder

        @BindsInstance
        fun crashManager(crashManager: CrashManager): Builder

        @BindsInstance
        fun preferences(preferences: Preferences): Builder

        @BindsInstance
        fun workManager(workManager: WorkManager): Builder

        @BindsInstance
        fun ioDispatcher(@Dispatcher(UipDispatchers.IO) ioDispatcher: CoroutineContext): Builder

        fun build(): ObfuscatedAccountIdComponent

    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun bindObfuscatedAccountIdRepository(repository: ObfuscatedAccountIdRepositoryImpl): ObfuscatedAccountIdRepository

        @Binds
        @IntoSet
        internal abstract fun bindObfuscatedUserIdWorkerFactory(factory: ObfuscatedUserIdWorker.Factory): WorkerFactory
    }
}
