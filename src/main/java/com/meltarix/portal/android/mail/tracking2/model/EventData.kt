/*
 * What a tracking2 event reports: its kind, the content it is about, the page and area, the
 * component it came from and the screen view it belongs to.
 */
package com.meltarix.portal.android.mail.tracking2.model

data class EventData(
    val businessEventType: BusinessEventType,
    val contentName: String,
    val pageType: PageType,
    val applicationArea: ApplicationArea,
    val componentPath: String? = null,
    val belongsToScreenView: String? = null,
)
