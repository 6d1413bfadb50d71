/*
 * A value that is handed to the screen once: setting it makes the observing composable run its
 * action with the value, after which the value is cleared, so it is not acted on again after a
 * recomposition or configuration change.
 */
package com.meltarix.portal.navigationDrawer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow

class OneShotState<T : Any> {
    private val pending = MutableStateFlow<T?>(null)

    var value: T?
        get() = pending.value
        set(newValue) {
            pending.value = newValue
        }

    /** Takes the pending value, leaving none. */
    fun consume(): T? = pending.getAndSetNull()

    @Composable
    fun OneShotObserve(action: (T) -> Unit) {
        val current by pending.collectAsState()
        LaunchedEffect(current) {
            consume()?.let(action)
        }
    }

    private fun MutableStateFlow<T?>.getAndSetNull(): T? {
        while (true) {
            val current = value
            if (compareAndSet(current, null)) return current
        }
    }
}
