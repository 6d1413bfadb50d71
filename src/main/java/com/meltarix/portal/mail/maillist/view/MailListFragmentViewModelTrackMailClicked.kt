/*
 * Reports a tap on a list mail to the tracker for the current account, with the mail's info, the
 * list info and a fixed tap/open interaction record.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.tracking.MailListTrackerSections

suspend fun MailListFragmentViewModel.trackMailClicked(mailItem: MailListContentItem) {
    // Other content items are not mails and send nothing.
    if (mailItem !is MailListMailItem) return
    trackerHelper.callTracker(
        accountId,
        MailListTrackerSections.MAIL_CLICKED,
        listOfNotNull(
            mailItem.toMailMessageInfo(),
            mailsUpdateLiveData.value?.toMailListInfo(mailListModuleAdapter),
            UserInteractionInfo(
                componentPath = "mailitem",
                eventType = "tap",
                userAction = "open",
                userActionObject = "mail"
            )
        )
    )
}
