/*
 * Runs the action of a tapped PCL message in the mail app: tracks the tap, finds the action for
 * the message's URI and lets it start its screen through the callback that the visible activity
 * registered. Without a registered callback or a known action nothing starts.
 */
package com.meltarix.portal.pcl

import android.content.Intent
import android.net.Uri
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.ui.PCLActionExecutor
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.toAccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.pcl.actions.PCLActions
import com.meltarix.portal.tracking.MailTrackerSections
import timber.log.Timber

class MailPCLActionExecutor(
    private val pclActions: PCLActions,
    private val tracker: Tracker,
    private val preferences: Preferences,
) : PCLActionExecutor {

    /**
     * What an activity offers to PCL actions; the host activity sets it while it is shown.
     */
    interface PCLActionExecutorCallback {
        fun startActivityIntent(intent: Intent)

        @Deprecated("use uuid instead")
        fun startInAppPurchaseActivity(accountId: Long?, entrypoint: String)

        fun startInAppPurchaseActivity(accountUuid: String, entrypoint: String)

        fun startPostAviseActivity(campaign: String)

        fun startCustomTabs(uri: Uri)
    }

    @Volatile
    private var callback: PCLActionExecutorCallback? = null

    fun setPCLActionExecutorCallback(callback: PCLActionExecutorCallback?) {
        this.callback = callback
    }

    override fun executeAction(message: PCLMessage) {
        tracker.submitPixel(preferences.defaultAccount?.toAccountId(), MailTrackerSections.PCL_LISTITEM_ACTION_CLICK, message.id)
        val uri = message.actionUri?.let(Uri::parse) ?: return
        val currentCallback = callback ?: return Timber.w("No activity to run PCL action %s", uri)
        val action = pclActions.getAction(uri) ?: return Timber.w("Unknown PCL action %s", uri)
        action.execute(uri, message.id, pclActions.requiresPclId(uri), currentCallback)
    }
}
