/*
 * Carries the outcome of the resource name dialog to the screen that opened it: the dialog posts
 * under the event tag it was given, and the screen collects the results posted under its own tag.
 * One bus serves the whole online storage module.
 */
package com.meltarix.portal.android.onlinestorage.fragment

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Singleton
class ResourceNameDialogEventBus @Inject constructor() {
    private val events = MutableSharedFlow<Pair<String, ResourceNameDialogResult>>(extraBufferCapacity = BUFFER)

    fun post(eventTag: String, result: ResourceNameDialogResult) {
        events.tryEmit(eventTag to result)
    }

    fun results(eventTag: String): Flow<ResourceNameDialogResult> =
        events.filter { it.first == eventTag }.map { it.second }

    private companion object {
        const val BUFFER = 16
    }
}
