/*
 * What one home-screen widget shows: the account (-100 for the unified inbox), the folder type
 * and, for a mail folder, its remote uid; and whether it is the compact widget.
 */
package com.meltarix.portal.ui.appwidget.config.data

import com.meltarix.portal.android.mail.types.FolderType

data class AppWidgetConfiguration(
    val appWidgetId: Int,
    val accountId: Long,
    val folderType: FolderType?,
    val remoteFolderUid: String?,
    val isCompact: Boolean,
)
