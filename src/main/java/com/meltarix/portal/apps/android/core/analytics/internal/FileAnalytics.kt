/*
 * Sends an analytics event to the host tracker. logEvent forwards its arguments to submitPixel,
 * which resolves an account and hands everything to the host tracker's callTracker. The HostApi is
 * looked up from the application component on every call, so that component must be set up before
 * any event is logged. The companion holds shared label key names.
 */
package com.meltarix.portal.apps.android.core.analytics.internal

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.apps.android.core.analytics.Analytics
import timber.log.Timber

internal class FileAnalytics : Analytics {

    override fun logEvent(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>,
        hostAccount: HostAccount?
    ) {
        submitPixel(
            account = hostAccount,
            trackerSection = trackerSection,
            label = label,
            tracking2ExtraInfo = tracking2Info
        )
    }

    private fun submitPixel(
        account: HostAccount?,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2ExtraInfo: List<AdditionalTracking2Info>,
    ) {
        val hostApi: HostApi = ComponentProvider.getApplicationComponent().getHostApi()
        // An account passed in explicitly takes precedence; the currently selected account is used
        // only when that argument is null.
        val hostAccount: HostAccount? = account ?: hostApi.getCurrentSelectedAccount()

        // With no account, the event is dropped after a warning; it is not queued or retried.
        if (hostAccount == null) {
            Timber.w("The account is null. More likely we get from currentSelectedAccount unified account.")
        } else {
            hostApi.getHostTracker()
                .callTracker(hostAccount, trackerSection, label, tracking2ExtraInfo)
        }
    }

    /**
     * Shared label key names used to build event labels.
     */
    companion object {
        const val LABEL_ERROR_TYPE = "errtype"
        const val LABEL_REASON = "reason"
        const val LABEL_COUNT = "count"
        const val LABEL_STATUS = "status"
        const val LABEL_AUTO_UPLOAD_ENABLED = "auto_upload_enabled"
        const val LABEL_MEDIACODE = "mc"
        const val LABEL_UI_VARIANT = "uivariant"
        const val LABEL_VARIANT = "variant"
        const val LABEL_CAMPAIGN = "campaign"
        const val LABEL_SIZE = "size"
        const val LABEL_CONTENT_POSITION = "contentposition"
    }
}
