/*
 * Names the coroutine dispatchers that the dependency graph hands out.
 */
package com.meltarix.portal.android.lib.di.async

enum class UipDispatchers {
    Main,
    IO,
    Default,
}
