/*
 * Formats a debug message from the brain pixel, the account name and the labels, logs it and the
 * trop pixel with Timber, and posts it as a short toast through the companion's handler. The
 * existing comment in submitPixel states what that method currently does.
 */
package com.meltarix.portal.android.mail.tracking.endpoints

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import timber.log.Timber

class ToastDisplayingEndpoint(
    private val context: Context
) : TrackerEndpoint {

    companion object {
        private val toastHandler: Handler? = null
    }

    override suspend fun submitPixel(
        trackingAccountInfo: TrackingAccountInfo?,
        section: HostTrackerSection,
        labels: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        // Showing the toast is deactivated; the permission is only read
        trackingAccountInfo?.trackingPermissions?.isToastTrackingAllowed
    }

    @ExcludeFromJacocoGeneratedReport
    private fun showToast(
        context: Context,
        trackingAccountInfo: TrackingAccountInfo?,
        section: HostTrackerSection,
        labels: String?
    ) {
        val applicationContext = context.applicationContext

        val brainPixel = section.brainPixelSection
        val tropPixel = section.tropPixelSection

        // For example, brain pixel "x", account "a" and labels "l" produce "Tracking x", then "for
        // account a" and "with labels l" on separate lines.
        val builder = StringBuilder()
        builder.append("Tracking ").append(brainPixel)
        if (trackingAccountInfo != null) {
            builder.append("\nfor account ")
            builder.append(trackingAccountInfo.accountName)
        }
        if (labels != null) {
            builder.append("\nwith labels ")
            builder.append(labels)
        }

        Timber.d("Brain: %s", builder.toString())
        // TextUtils.isEmpty treats null as empty, so the trop pixel is logged only when it has
        // text.
        if (!TextUtils.isEmpty(tropPixel)) {
            Timber.d("Trop: %s", tropPixel)
        }

        toastHandler?.post {
            // The builder is passed directly as the CharSequence text, using the application
            // context.
            val toast = Toast.makeText(applicationContext, builder, Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
