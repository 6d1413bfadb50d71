/*
 * Describes a screen view as a Tracking2Event fixed to the SCREEN_VIEW business type with no
 * component path, so the caller supplies only the area, content name and optional page type.
 */
package com.meltarix.portal.android.mail.tracking.tracking2

import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.PageType

class ScreenViewEvent(
    applicationArea: ApplicationArea,
    contentName: String,
    pageType: PageType? = null
) : Tracking2Event(
    applicationArea = applicationArea,
    businessEventType = BusinessEventType.SCREEN_VIEW,
    contentName = contentName,
    componentPath = null,
    pageType = pageType
)
