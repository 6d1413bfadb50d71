/*
 * Observes a LiveData of one-time Events and hands each event's content to the given handler only
 * the first time it is seen, so a re-delivered event (after rotation) is not acted on again.
 */
package com.meltarix.portal.util.viewmodel

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: OnEvent<T>) : Observer<Event<T>> {

    fun interface OnEvent<T> {
        fun onEvent(content: T)
    }

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent.onEvent(it) }
    }
}
