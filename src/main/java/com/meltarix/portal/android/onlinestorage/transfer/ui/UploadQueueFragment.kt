/*
 * The queue of uploads of the selected account: each upload with its state, a button to resume
 * auto upload while it is paused, and, when the storage is full, an upgrade button that starts
 * the upsell flow (its activity must have set up the purchase launcher).
 */
package com.meltarix.portal.android.onlinestorage.transfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.restfsrepository.UserInfoDbAccessor
import com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper
import com.meltarix.portal.android.onlinestorage.upselling.UpsellingEntryPoint
import com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every lateinit field must be set from outside before the view is created; refresh and the click
 * listeners read them and would throw otherwise.
 */
class UploadQueueFragment : Fragment() {

    lateinit var transferQueueHelper: TransferQueueHelper
    lateinit var accountManager: OnlineStorageAccountManager
    internal lateinit var autoUploadManager: AutoUploadManager
    lateinit var userInfoDbAccessor: UserInfoDbAccessor
    lateinit var upsellingLabelBuilder: UpsellingLabelBuilder
    lateinit var upsellingPerformer: UpsellingPerformer
    lateinit var analytics: Analytics
    /**
     * Runs the database reads and the blocking IAP check in refresh.
     */
    lateinit var ioDispatcher: CoroutineContext

    private lateinit var uploads: TextView
    private lateinit var resumeButton: Button
    private lateinit var upgradeButton: Button
    /**
     * The same entry point feeds the tracking label, the availability check and the upsell flow,
     * so all three use the "uploadqueue" campaign.
     */
    private val entryPoint = UpsellingEntryPoint.UploadQueue()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        uploads = TextView(context)
        resumeButton = Button(context).apply {
            setText(R.string.cloud_upload_queue_resume)
            // refresh runs after resuming, so the list and the resume button show the new state.
            setOnClickListener {
                autoUploadManager.resumeAutoUpload()
                refresh()
            }
        }
        upgradeButton = Button(context).apply {
            setText(R.string.cloud_upload_queue_upgrade)
            setOnClickListener {
                analytics.logEvent(TrackerSection.ACTION_STATIC_UPSELLING, upsellingLabelBuilder.build(entryPoint.campaign))
                // Throws from UpsellingPerformer's checkNotNull if the hosting activity never
                // called setupIapLauncher.
                upsellingPerformer.startUpsellFlow(entryPoint, requireActivity())
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(resumeButton)
            addView(upgradeButton)
            addView(uploads)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back into view, so changes made meanwhile show up.
        refresh()
    }

    private fun refresh() {
        // With no selected account nothing is loaded, and the views keep whatever they showed
        // before.
        val accountId = accountManager.selectedAccountId ?: return
        // The view's lifecycle scope cancels the load when the view is destroyed, so the views are
        // not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val (queue, quotaFull) = withContext(ioDispatcher) {
                // && stops early, so the IAP configuration is read only when the quota is full.
                transferQueueHelper.getUploads(accountId.value) to
                    (userInfoDbAccessor.isContentQuotaFull(accountId) && upsellingPerformer.isUpsellingEntryPointAvailable(entryPoint))
            }
            val states = resources.getStringArray(R.array.cloud_upload_queue_states)
            // Each upload's state number picks its label; a row in state 4 shows the fifth entry
            // of the array.
            uploads.text = queue.joinToString("\n") { "${it.fileName}: ${states[it.state]}" }
            // Shown only while auto upload is enabled but not resumed, which is the case
            // resumeAutoUpload clears.
            resumeButton.isVisible = autoUploadManager.isAutoUploadEnabled && !autoUploadManager.isAutoUploadResumed
            upgradeButton.isVisible = quotaFull
        }
    }
}
