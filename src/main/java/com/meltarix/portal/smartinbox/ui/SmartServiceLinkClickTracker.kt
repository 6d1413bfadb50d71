/*
 * Sends one single-mail tracking event for a link click, built entirely from values read off the
 * fragment when it is invoked.
 */
package com.meltarix.portal.smartinbox.ui

import com.meltarix.portal.helper.FolderHelper
import com.meltarix.portal.tracking.MailTrackerSections

internal class SmartServiceLinkClickTracker(
    private val fragment: ActionableSmartInboxHeaderFragment
) {

    /**
     * The label is the click label followed directly by the smart category label, with no
     * separator between them.
     */
    suspend operator fun invoke() = fragment.tracker.trackSingleMailAction(
        MailTrackerSections.SMART_SERVICE_LINK_CLICK,
        FolderHelper.getFolderType(fragment.callingFolder),
        fragment.mailId,
        fragment.accountId,
        fragment.linkClickedTrackingLabel + fragment.smartCategoryLabel
    )

}
