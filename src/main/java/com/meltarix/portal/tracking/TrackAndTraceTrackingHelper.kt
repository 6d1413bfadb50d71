/*
 * Tracking for the orders (track and trace) smart view: holds the mail module's tracker and the
 * helpers that the view's events are labelled with (URL checks, smart-inbox view counter, folders).
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.util.URLUtilWrapper
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.smartinbox.SmartInboxViewCounter

class TrackAndTraceTrackingHelper(
    private val tracker: MailModuleTracker,
    private val urlUtilWrapper: URLUtilWrapper,
    private val smartInboxViewCounter: SmartInboxViewCounter,
    private val folderHelperWrapper: FolderHelperWrapper,
)
