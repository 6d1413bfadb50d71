/*
 * Tracking sections of the online storage screens that are sent as they are, each with its pixel
 * section name; none carries tracking2 event data.
 */
package com.meltarix.portal.apps.android.core.analytics.model

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.EventData

enum class TrackerSection(private val pixelSection: String) : HostTrackerSection {
    ACCOUNT_DELETION_CLICKED("cloud.accountinfo.deletion.click"),
    AUTO_UPLOAD_ACTIVATED_LOGIN_WIZARD("cloud.loginwizard.autoupload.activate"),
    AUTO_UPLOAD_PERMISSION_MISSING("cloud.autoupload.permission.missing"),
    ACTION_STATIC_UPSELLING("cloud.upselling.static.click"),
    EVENT_ACCOUNT_INFORMATION_SHOWING_UPSELL("cloud.accountinfo.upsell.view"),
    TIMELINE_FILTER_PHOTO_CLICKED("cloud.timeline.filter.photo.click"),
    TIMELINE_FILTER_VIDEO_CLICKED("cloud.timeline.filter.video.click"),
    UPLOAD_NEW_MANUAL_DOCUMENT("cloud.upload.document.manual");

    override fun getTracking2EventData(): EventData? = null

    override fun getTropPixelSection(): String = pixelSection

    override fun getBrainPixelSection(): String = pixelSection
}
