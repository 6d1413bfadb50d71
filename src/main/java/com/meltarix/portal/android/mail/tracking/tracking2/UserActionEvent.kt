package com.meltarix.portal.android.mail.tracking.tracking2

import com.meltarix.portal.android.mail.tracking2.model.ApplicationArea
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.PageType

/**
 * User action event used for business events inside screens.
 */
class UserActionEvent(
    applicationArea: ApplicationArea,
    contentName: String,
    internal val belongsToScreenView: Tracking2Event,
    pageType: PageType? = null
) : Tracking2Event(
    applicationArea = applicationArea,
    businessEventType = BusinessEventType.USER_ACTION,
    contentName = contentName,
    pageType = pageType
)
