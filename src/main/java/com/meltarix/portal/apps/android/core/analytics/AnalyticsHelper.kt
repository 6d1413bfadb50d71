/*
 * Routes tracking events to Analytics, choosing between the tracking2 path and the legacy path.
 * AnalyticsEventSplitter decomposes each AnalyticsEvent into a section, a label and tracking2
 * extras. Only when the isTracking2Enabled flag is on do those extras reach Analytics; otherwise
 * they are discarded.
 */
package com.meltarix.portal.apps.android.core.analytics

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.apps.android.core.analytics.internal.AnalyticsEventSplitter
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsEvent

/**
 * Handles tracking events.
 */
abstract class AnalyticsHelper(
    protected val analytics: Analytics,
    private val featureFlagsConfigStore: FeatureFlagsConfigStore,
) {
    /**
     * This is an empty AnalyticsScope instance that serves as the receiver for the block overload
     * of logEvent. It gives subclasses' lambdas access to extensions declared on AnalyticsScope.
     */
    protected val scope: AnalyticsScope = object : AnalyticsScope { }
    private val splitter = AnalyticsEventSplitter()

    /**
     * The block runs first to build the event, and the result is then passed through the same path
     * as logEvent(AnalyticsEvent).
     */
    protected fun logEvent(block: AnalyticsScope.() -> AnalyticsEvent) {
        logEvent(block(scope))
    }

    fun logEvent(event: AnalyticsEvent) {
        // The split result is destructured positionally, so the order must match what the splitter
        // returns.
        val (type, label, tracking2Info) = splitter.split(event)

        if (featureFlagsConfigStore.isTracking2Enabled) {
            analytics.logEvent(type, label, tracking2Info.orEmpty())
        } else {
            analytics.logEvent(trackerSection = type, label = label)
        }
    }

    @Deprecated(
        message = "Use logEvent(AnalyticsEvent).",
    )
    /**
     * This legacy overload applies the same flag check but skips the splitter, because the caller
     * passes the section and label directly.
     */
    fun logEvent(
        trackerSection: HostTrackerSection,
        label: String? = null,
        tracking2Info: List<AdditionalTracking2Info> = emptyList(),
    ) {
        if (featureFlagsConfigStore.isTracking2Enabled) {
            analytics.logEvent(trackerSection, label, tracking2Info)
        } else {
            analytics.logEvent(trackerSection, label)
        }
    }
}
