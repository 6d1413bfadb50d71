/*
 * Reports that the user deleted an inbox ad from the mail list: the ad is looked up by the uid of
 * its mail row, and the delete event carries its type and campaign.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.repository.InboxAdsRepository
import com.meltarix.portal.tracking.MailTrackerHelper
import com.meltarix.portal.tracking.MailTrackerSections

class InboxAdDeleteTracker(
    private val inboxAdsRepository: InboxAdsRepository,
    private val tracker: Tracker,
) {

    fun trackInboxAdDeleted(mail: Mail) {
        val inboxAd = inboxAdsRepository.getInboxAdBlocking(mail.uid)
        val type = inboxAd?.type?.text ?: UNKNOWN_TYPE
        tracker.callTracker(
            mail.accountId,
            MailTrackerHelper.createTrackerSectionFromFormat(MailTrackerSections.INBOX_AD, type, DELETE_ACTION),
            inboxAd?.let { "campaign=${it.campaignId}" },
        )
    }

    private companion object {
        const val UNKNOWN_TYPE = "unknown"
        const val DELETE_ACTION = "delete"
    }
}
