/*
 * Carries the results of resource name dialogs to the screens that opened them: a result is posted
 * under the event tag the screen gave the dialog, and the screen collects the results of its tag.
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
    private val events = MutableSharedFlow<Pair<String, ResourceNameDialogResult>>(extraBufferCapacity = 16)

    fun post(eventTag: String, result: ResourceNameDialogResult) {
        events.tryEmit(eventTag to result)
    }

    fun results(eventTag: String): Flow<ResourceNameDialogResult> =
        events.filter { it.first == eventTag }.map { it.second }
}
