/*
 * Names the three coroutine dispatchers the app injects: the main thread, IO work and CPU work.
 */
package com.meltarix.portal.android.lib.di.async

enum class UipDispatchers {
    Main,
    IO,
    Default,
}
