/*
 * Builds and sends one screen-view event for the all-files list. The event carries a load
 * interaction, a pixel tracker name and list info. The list info records whether the folder is the
 * root and whether items are shown as a list or a grid. Everything is assembled inside the
 * inherited scope, and the event goes to logEvent only once every part has been set.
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

class AllFilesAnalyticsHelper(
    analytics: Analytics,
    featureFlagsConfigStore: FeatureFlagsConfigStore,
) : AnalyticsHelper(analytics, featureFlagsConfigStore) {

    /**
     * The folder type comes from isRoot: true gives Root and false gives UserDefined. The layout
     * comes from fileViewMode: LIST gives List and GRID gives Gallery. For example, a subfolder in
     * grid mode is reported as UserDefined with Gallery.
     */
    fun logScreenViewEvent(isRoot: Boolean, fileViewMode: FileViewMode) {
        with(scope) {
            val builder = AnalyticsEventBuilder(named("root-folder"))
            builder.type(BusinessEventType.SCREEN_VIEW)

            builder.extraBuilder.interaction(interactionType = AnalyticsInteractionType.Load)

            builder.pixelBuilder.event(trackerName = named(value = "pi.cloud.filelist"))

            builder.extraBuilder.listInfo(
                listInfo = shownAs(
                    folderType = if (isRoot) AnalyticsFolderType.Root else AnalyticsFolderType.UserDefined,
                    listLayout = when (fileViewMode) {
                        FileViewMode.LIST -> {
                            AnalyticsListLayout.List
                        }
                        FileViewMode.GRID -> {
                            AnalyticsListLayout.Gallery
                        }
                    },
                ),
            )

            // logEvent receives the finished event, so every builder call has to come before
            // build().
            logEvent(builder.build())
        }
    }
}
