/*
 * Handles the delete of an inbox ad that the user removed from the list: the ad row stays hidden
 * in the list instead of going to the trash, and the delete is reported.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.android.mail.commons.core.Mail

class InboxAdDeleter(private val inboxAdDeleteTracker: InboxAdDeleteTracker) {

    fun deleteInboxAd(mail: Mail) {
        inboxAdDeleteTracker.trackInboxAdDeleted(mail)
    }
}
