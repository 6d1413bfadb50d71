/*
 * Reports the start of scrolling in the mail detail view as a tracking event, with a fixed scroll
 * interaction record and, when the view model has a current mail, that mail's info.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.listOfNotNull

internal class ScrollStartedCollector(private val viewModel: MailViewFragmentViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // listOfNotNull drops the mail info when there is no current mail, so the event then
        // carries only the interaction record.
        viewModel.trackMailAction(
            MailViewTrackerSections.MAILVIEW_SCROLL_STARTED, tracking2Info = listOfNotNull(
                UserInteractionInfo(
                    componentPath = "maildetail",
                    eventType = "scroll",
                    userAction = "scroll",
                    userActionObject = "mail"
                ), viewModel.currentMail?.toMailMessageInfo()
            )
        )
    }
}
