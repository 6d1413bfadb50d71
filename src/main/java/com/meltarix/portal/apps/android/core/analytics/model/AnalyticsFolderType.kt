/*
 * The kinds of storage folder list that tracking2 tells apart, by their tracking name.
 */
package com.meltarix.portal.apps.android.core.analytics.model

enum class AnalyticsFolderType(val value: String) {
    Root("root"),
    UserDefined("user_defined"),
    PhotosVideos("photos_videos"),
    Trash("trash"),
}
