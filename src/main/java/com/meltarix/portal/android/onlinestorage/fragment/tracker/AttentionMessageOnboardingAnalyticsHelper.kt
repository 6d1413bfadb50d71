/*
 * Logs the analytics event for showing the first-start onboarding screen. logScreenViewEvent
 * builds an event named first-start, marks it as a screen view with a Load interaction, and
 * attaches a pixel event for the spotlight dialog. It then passes the built event to the inherited
 * logEvent, creating names through the inherited scope's named helper.
 */
package com.meltarix.portal.android.onlinestorage.fragment.tracker

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.AnalyticsHelper
import com.meltarix.portal.apps.android.core.analytics.builder.AnalyticsEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.type
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType

class AttentionMessageOnboardingAnalyticsHelper(analytics: Analytics, featureFlagsConfigStore: FeatureFlagsConfigStore) :
    AnalyticsHelper(analytics, featureFlagsConfigStore) {

    fun logScreenViewEvent() {
        with(scope) {
            val builder = AnalyticsEventBuilder(named("first-start"))
            builder.type(BusinessEventType.SCREEN_VIEW)
            builder.extraBuilder.interaction(AnalyticsInteractionType.Load)
            builder.pixelBuilder.event(named("pi.cloud.spotlight.dialog"))
            logEvent(builder.build())
        }
    }
}
