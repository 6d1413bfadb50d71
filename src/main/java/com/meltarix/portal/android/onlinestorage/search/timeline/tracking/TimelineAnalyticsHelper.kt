/*
 * Logs screen-view analytics events for the photo timeline tab and its search result screens
 * through the `logEvent` of the `AnalyticsHelper` base class. Each public method builds an
 * `AnalyticsEventBuilder` inside `with(scope)`, marks it as a `SCREEN_VIEW` with a `Load`
 * interaction, attaches list info for the `PhotosVideos` folder type and passes the built event to
 * `logEvent`. Three of the four also attach a pixel event whose name comes from the private
 * `getLegacyEvent` mapping. The class holds no state of its own beyond what it passes to the base
 * class, so the methods can be called in any order.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.tracking

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineType
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.AnalyticsHelper
import com.meltarix.portal.apps.android.core.analytics.builder.AnalyticsEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.type
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsFolderType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsListLayout
import com.meltarix.portal.apps.android.core.analytics.util.shownAs

class TimelineAnalyticsHelper(
    analytics: Analytics,
    featureFlagsConfigStore: FeatureFlagsConfigStore
) : AnalyticsHelper(analytics, featureFlagsConfigStore) {

    /**
     * Reports the all-photos-videos search result in a gallery layout; it sends the same
     * `TIMELINE_SEARCH` pixel name as the geolocation result, so only the event name set here
     * tells the two screens apart.
     */
    fun logSearchAllPhotosVideosScreenViewEvent() {
        val legacyEvent = TimelineType.TIMELINE_SEARCH.getLegacyEvent()
        val folderType = AnalyticsFolderType.PhotosVideos
        with(scope) {
            val builder = AnalyticsEventBuilder(named("search.result.all-photos-videos"))
            builder.type(BusinessEventType.SCREEN_VIEW)
            builder.extraBuilder.interaction(AnalyticsInteractionType.Load)
            builder.pixelBuilder.event(named(legacyEvent))
            builder.extraBuilder.listInfo(folderType.shownAs(AnalyticsListLayout.Gallery))
            logEvent(builder.build())
        }
    }

    /**
     * Reports the geolocation search result; it is built exactly like the all-photos-videos event
     * and differs only in the event name.
     */
    fun logSearchGeoScreenViewEvent() {
        val legacyEvent = TimelineType.TIMELINE_SEARCH.getLegacyEvent()
        val folderType = AnalyticsFolderType.PhotosVideos
        with(scope) {
            val builder = AnalyticsEventBuilder(named("search.result.geolocation"))
            builder.type(BusinessEventType.SCREEN_VIEW)
            builder.extraBuilder.interaction(AnalyticsInteractionType.Load)
            builder.pixelBuilder.event(named(legacyEvent))
            builder.extraBuilder.listInfo(folderType.shownAs(AnalyticsListLayout.Gallery))
            logEvent(builder.build())
        }
    }

    /**
     * Reports the empty search result; unlike the other methods, it sets no pixel event and
     * reports a `List` layout instead of `Gallery`.
     */
    fun logSearchScreenViewEvent() {
        with(scope) {
            val builder = AnalyticsEventBuilder(named("search.result.empty"))
            builder.type(BusinessEventType.SCREEN_VIEW)
            builder.extraBuilder.interaction(AnalyticsInteractionType.Load)
            builder.extraBuilder.listInfo(AnalyticsFolderType.PhotosVideos.shownAs(AnalyticsListLayout.List))
            logEvent(builder.build())
        }
    }

    /**
     * Reports the regular timeline tab, the only event here that uses the `TIMELINE_REGULAR` pixel
     * name.
     */
    fun logTimelineTabScreenViewEvent() {
        val legacyEvent = TimelineType.TIMELINE_REGULAR.getLegacyEvent()
        val folderType = AnalyticsFolderType.PhotosVideos
        with(scope) {
            val builder = AnalyticsEventBuilder(named("photo-timeline-folder"))
            builder.type(BusinessEventType.SCREEN_VIEW)
            builder.extraBuilder.interaction(AnalyticsInteractionType.Load)
            builder.pixelBuilder.event(named(legacyEvent))
            builder.extraBuilder.listInfo(folderType.shownAs(AnalyticsListLayout.Gallery))
            logEvent(builder.build())
        }
    }

    /**
     * Maps each `TimelineType` to the pixel event name. The `when` expression has no `else`
     * branch, so adding a `TimelineType` value stops this from compiling until a name is added
     * here.
     */
    private fun TimelineType.getLegacyEvent(): String = when (this) {
        TimelineType.TIMELINE_REGULAR -> "pi.cloud.phototimeline"
        TimelineType.TIMELINE_SEARCH -> "pi.cloud.timeline.search.result"
    }
}
