/*
 * Tracking of link clicks in the mail body and the tracking record of a mail. Each event goes
 * through the view model's trackMailAction, so it carries the shown mail and its folder.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections

internal fun MailViewFragmentViewModel.mailBodyLinkClickTracking() {
    trackMailAction(MailViewTrackerSections.MAILVIEW_CLICK_BODY_LINK)
}

internal fun MailViewFragmentViewModel.mailBodyLinkClickLinkTracking(
    trustedLogoId: String,
    trustedCheckId: String,
    mailUid: String
) {
    trackMailAction(
        MailViewTrackerSections.MAILVIEW_CLICK_TRUSTED_BODY_LINK,
        "logoid=$trustedLogoId&checkid=$trustedCheckId&mailid=$mailUid"
    )
}

internal fun MailViewFragmentViewModel.mailBodyEsimLinkClickTracking(additionalLabels: String?) {
    trackMailAction(MailViewTrackerSections.MAILVIEW_CLICK_ESIM_LINK, additionalLabels.orEmpty())
}

internal fun MailViewFragmentViewModel.authenticatedLinkClickTracking(mc: String) {
    trackMailAction(MailViewTrackerSections.MAILVIEW_CLICK_AUTHENTICATED_LINK, "mc=$mc")
}

internal fun Mail.toMailMessageInfo(): MailMessageInfo = MailMessageInfo(
    mailId = id.toString(),
    mailType = mailType,
    isUnread = isUnread,
    hasAttachment = hasAttachments
)

/**
 * Keeps the mails and drops the inbox ads that are no e-mail, which the pager can't show.
 */
internal fun List<Mail>.withoutNonEmailAds(): List<Mail> =
    filter { it.mailType == null || com.meltarix.portal.model.MessageType.isEmail(it.mailType) }
