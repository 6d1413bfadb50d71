/*
 * Values analytics events carry: the user interaction (its tracking2 event type), the kind of
 * folder a list shows and the layout it is shown in, each with the name tracking2 expects.
 */
package com.meltarix.portal.apps.android.core.analytics.model

import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.EventType

enum class AnalyticsInteractionType(val type: String) {
    Load("load"),
    Tap("tap"),
}

fun AnalyticsInteractionType.unwrap(): AdditionalTracking2Info = EventType(type)

enum class AnalyticsFolderType(val value: String) {
    Root("root"),
    UserDefined("user-defined"),
    PhotosVideos("photos-videos"),
    Trash("trash"),
}

enum class AnalyticsListLayout(val value: String) {
    List("list"),
    Gallery("gallery"),
}
