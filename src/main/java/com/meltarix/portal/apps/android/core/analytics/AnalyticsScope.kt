/*
 * The vocabulary analytics helpers build events with: a name for an event or pixel, and how a list
 * was shown.
 */
package com.meltarix.portal.apps.android.core.analytics

import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.apps.android.core.analytics.internal.AnalyticsDsl
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsFolderType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsListLayout
import com.meltarix.portal.apps.android.core.analytics.util.shownAs as shownAsLayout

@AnalyticsDsl
interface AnalyticsScope {
    fun named(value: String): String = value

    fun shownAs(folderType: AnalyticsFolderType, listLayout: AnalyticsListLayout): CloudListInfo =
        folderType.shownAsLayout(listLayout)
}
