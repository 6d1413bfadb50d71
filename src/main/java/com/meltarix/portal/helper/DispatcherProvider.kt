/*
 * Hands out the coroutine dispatchers the app runs its work on: the main thread, the IO pool and
 * the default pool, so code that takes them from here can be given others.
 */
package com.meltarix.portal.helper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider {
    val main: CoroutineDispatcher = Dispatchers.Main
    val io: CoroutineDispatcher = Dispatchers.IO
    val default: CoroutineDispatcher = Dispatchers.Default
}
