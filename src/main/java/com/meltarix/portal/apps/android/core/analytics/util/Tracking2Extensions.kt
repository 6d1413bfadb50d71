/*
 * Builds the CloudListInfo extra from a folder type and a layout, so a call reads as
 * folderType.shownAs(layout). The folder value becomes listType and the layout value becomes
 * listLook.
 */
package com.meltarix.portal.apps.android.core.analytics.util

import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsFolderType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsListLayout

fun AnalyticsFolderType.shownAs(
    layout: AnalyticsListLayout,
): CloudListInfo {
    return CloudListInfo(
        folderType = this.value,
        listLayout = layout.value,
    )
}
