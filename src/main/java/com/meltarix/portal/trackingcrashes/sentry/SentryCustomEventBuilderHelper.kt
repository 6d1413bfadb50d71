/*
 * Adds the app and memory contexts to a crash event before it is sent, read at send time so
 * they show the state when the event happened.
 */
package com.meltarix.portal.trackingcrashes.sentry

import com.meltarix.portal.trackingcrashes.sentry.provider.ApplicationInformationProvider
import com.meltarix.portal.trackingcrashes.sentry.provider.MemoryInformationProvider
import io.sentry.SentryEvent

class SentryCustomEventBuilderHelper(
    private val applicationInformationProvider: ApplicationInformationProvider,
    private val memoryInformationProvider: MemoryInformationProvider,
) {

    fun addCustomContexts(event: SentryEvent): SentryEvent {
        event.contexts.put(CONTEXT_APPLICATION, applicationInformationProvider.getApplicationInformation())
        event.contexts.put(CONTEXT_MEMORY, memoryInformationProvider.getMemoryInformation())
        return event
    }

    private companion object {
        const val CONTEXT_APPLICATION = "application_information"
        const val CONTEXT_MEMORY = "memory_information"
    }
}
