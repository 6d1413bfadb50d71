/*
 * Sends a screen-view event for a folder screen. It uses a load interaction and the same pixel
 * tracker name as the all-files list, but it adds no list info, so neither folder type nor layout
 * is recorded.
 */
package com.meltarix.portal.android.onlinestorage.explorer.tracker

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.AnalyticsHelper
import com.meltarix.portal.apps.android.core.analytics.builder.AnalyticsEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.type
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType

class BrowserAnalyticsHelper(
    analytics: Analytics,
    featureFlagsConfigStore: FeatureFlagsConfigStore,
) : AnalyticsHelper(analytics, featureFlagsConfigStore) {

    /**
     * Takes no input, so every call sends an identical event; the caller alone decides when a view
     * counts.
     */
    fun logScreenViewEvent() {
        with(scope) {
            val builder = AnalyticsEventBuilder(named("folder"))
            builder.type(BusinessEventType.SCREEN_VIEW)

            builder.extraBuilder.interaction(interactionType = AnalyticsInteractionType.Load)

            builder.pixelBuilder.event(trackerName = named(value = "pi.cloud.filelist"))

            logEvent(builder.build())
        }
    }
}
