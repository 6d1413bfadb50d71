/*
 * Tells the share lists that a connected share was added or changed, so they load the list anew.
 */
package com.meltarix.portal.android.onlinestorage.shares.link

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ExternalShareAlteredEventBus {
    enum class EventType { CONNECTED_SHARE_ADDED, CONNECTED_SHARE_MODIFIED }

    data class Event(val type: EventType)

    private val events = PublishSubject.create<Event>()

    fun post(event: Event) = events.onNext(event)

    fun observe(): Observable<Event> = events
}
