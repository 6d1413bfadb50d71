/*
 * A Dagger component that exposes the main, IO and default coroutine contexts bound in
 * DispatchersModule, each selected by its Dispatcher qualifier.
 */
package com.meltarix.portal.android.lib.di.async

import dagger.Component
import kotlin.coroutines.CoroutineContext

@Component(modules = [DispatchersModule::class])
interface DispatcherComponent {

    @Dispatcher(uipDispatcher = UipDispatchers.Main)
    fun mainDispatcher(): CoroutineContext

    @Dispatcher(uipDispatcher = UipDispatchers.IO)
    fun ioDispatcher(): CoroutineContext

    @Dispatcher(uipDispatcher = UipDispatchers.Default)
    fun defaultDispatcher(): CoroutineContext
}
