/*
 * Binds each Dispatcher qualifier to the matching kotlinx.coroutines dispatcher.
 */
package com.meltarix.portal.android.lib.di.async

import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Because the module is a Kotlin object, its factories call its INSTANCE and no component has to
 * create or hold a module. Each provider returns a shared kotlinx.coroutines dispatcher.
 */
@Module
object DispatchersModule {

    @Provides
    @Dispatcher(UipDispatchers.Main)
    fun provideMainDispatcher(): CoroutineContext = Dispatchers.Main

    @Provides
    @Dispatcher(UipDispatchers.IO)
    fun provideIoDispatcher(): CoroutineContext = Dispatchers.IO

    @Provides
    @Dispatcher(UipDispatchers.Default)
    fun provideDefaultDispatcher(): CoroutineContext = Dispatchers.Default
}
