/*
 * Gives the app-wide coroutine scopes, one for each dispatcher (IO, main, default). Each scope runs
 * on the dispatcher it is built from and keeps running when one of its jobs fails, so one failed
 * task doesn't cancel the others.
 */
package com.meltarix.portal.injection

import com.meltarix.portal.android.lib.di.async.CoroutineScopeQualifier
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import dagger.BindsInstance
import dagger.Component
import dagger.Provides
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Singleton ties each scope to this component instance, so two separate builds give two
 * independent sets of scopes.
 */
@Singleton
@Component(modules = [ScopeComponent.Module::class])
interface ScopeComponent {

    /**
     * The qualifier picks which of the three provider methods in Module answers this call.
     * Injection sites must use the same qualifier to get this scope.
     */
    @CoroutineScopeQualifier(UipDispatchers.IO)
    fun ioScope(): CoroutineScope

    @CoroutineScopeQualifier(UipDispatchers.Main)
    fun mainScope(): CoroutineScope

    @CoroutineScopeQualifier(UipDispatchers.Default)
    fun defaultScope(): CoroutineScope

    /**
     * The three dispatchers bound here reach the provider methods below through their Dispatcher
     * qualifiers, so build() needs all three set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun ioDispatcher(@Dispatcher(UipDispatchers.IO) dispatcher: CoroutineContext): Builder

        @BindsInstance
        fun mainDispatcher(@Dispatcher(UipDispatchers.Main) dispatcher: CoroutineContext): Builder

        @BindsInstance
        fun defaultDispatcher(@Dispatcher(UipDispatchers.Default) dispatcher: CoroutineContext): Builder

        fun build(): ScopeComponent
    }

    @dagger.Module
    class Module {
        /**
         * Built once per component. With SupervisorJob, a child that throws, for example one
         * failing launch, leaves its sibling jobs running. Cancelling the scope itself still stops
         * everything launched in it.
         */
        @Provides
        @Singleton
        @CoroutineScopeQualifier(UipDispatchers.IO)
        fun provideIoScope(@Dispatcher(UipDispatchers.IO) dispatcher: CoroutineContext): CoroutineScope =
            CoroutineScope(SupervisorJob() + dispatcher)

        /**
         * Same construction as the IO scope, on the main dispatcher, with the same failure
         * isolation between children.
         */
        @Provides
        @Singleton
        @CoroutineScopeQualifier(UipDispatchers.Main)
        fun provideMainScope(@Dispatcher(UipDispatchers.Main) dispatcher: CoroutineContext): CoroutineScope =
            CoroutineScope(SupervisorJob() + dispatcher)

        /**
         * Same construction again, on the default dispatcher.
         */
        @Provides
        @Singleton
        @CoroutineScopeQualifier(UipDispatchers.Default)
        fun provideDefaultScope(@Dispatcher(UipDispatchers.Default) dispatcher: CoroutineContext): CoroutineScope =
            CoroutineScope(SupervisorJob() + dispatcher)
    }
}
