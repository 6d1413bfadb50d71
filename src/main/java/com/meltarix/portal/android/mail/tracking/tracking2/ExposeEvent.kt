package com.meltarix.portal.android.mail.tracking.tracking2

import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.PageType

/**
 * Expose event that belongs to the screen view event [belongsToScreenView].
 */
class ExposeEvent(
    applicationArea: ApplicationArea,
    contentName: String,
    componentPath: String,
    internal val belongsToScreenView: Tracking2Event,
    pageType: PageType? = null,
) : Tracking2Event(
    applicationArea = applicationArea,
    businessEventType = BusinessEventType.EXPOSE,
    contentName = contentName,
    componentPath = componentPath,
    pageType = pageType
)
