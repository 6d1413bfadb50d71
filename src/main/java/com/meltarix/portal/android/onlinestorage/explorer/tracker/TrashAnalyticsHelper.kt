/*
 * Sends a screen-view event for the trash screen. It uses the same build order as the all-files
 * helper, but the folder type is fixed to Trash and the event goes to its own pixel tracker name.
 * Only the layout changes between calls.
 */
package com.meltarix.portal.android.onlinestorage.explorer.tracker

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.android.onlinestorage.explorer.FileViewMode
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.AnalyticsHelper
import com.meltarix.portal.apps.android.core.analytics.builder.AnalyticsEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.type
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsFolderType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsListLayout
import com.meltarix.portal.apps.android.core.analytics.util.shownAs

class TrashAnalyticsHelper(
    analytics: Analytics,
    featureFlagsConfigStore: FeatureFlagsConfigStore,
) : AnalyticsHelper(analytics, featureFlagsConfigStore) {

    /**
     * fileViewMode is the only input: LIST becomes List and GRID becomes Gallery. For example, a
     * grid view is reported as Trash with Gallery.
     */
    fun logScreenViewEvent(fileViewMode: FileViewMode) {
        with(scope) {
            val builder = AnalyticsEventBuilder(named(value = "trash-folder"))
            builder.type(BusinessEventType.SCREEN_VIEW)

            builder.extraBuilder.interaction(interactionType = AnalyticsInteractionType.Load)

            builder.pixelBuilder.event(trackerName = named(value = "pi.cloud.trash"))

            builder.extraBuilder.listInfo(
                listInfo = shownAs(
                    folderType = AnalyticsFolderType.Trash,
                    listLayout = when (fileViewMode) {
                        FileViewMode.LIST -> {
                            AnalyticsListLayout.List
                        }
                        FileViewMode.GRID -> {
                            AnalyticsListLayout.Gallery
                        }
                    },
                )
            )

            // All builder steps must come before build(), because only the built event is handed
            // to logEvent.
            logEvent(builder.build())
        }
    }
}
