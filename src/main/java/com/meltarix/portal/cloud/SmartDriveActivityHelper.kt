/*
 * Opens the online storage's add screen for one attachment, so the attachment is uploaded, under
 * its own name, into the folder the user picks in the cloud of the selected account. The screen is started for a result with request code 777,
 * which the calling fragment handles in onActivityResult.
 */
package com.meltarix.portal.cloud

import android.net.Uri
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.onlinestorage.activity.TargetOperationActivity
import timber.log.Timber

object SmartDriveActivityHelper {
    const val REQUEST_CODE_INSERT = 777

    @JvmStatic
    fun startSmartDriveActivityInInsertMode(
        fragment: Fragment,
        smartDriveCredentials: String?,
        attachmentName: String?,
        attachmentId: Long,
        attachmentUri: Uri
    ) {
        Timber.d("Upload of attachment %d (%s) for account %s", attachmentId, attachmentName, smartDriveCredentials)
        val intent = TargetOperationActivity.getAddIntent(fragment.requireContext(), listOf(attachmentUri), listOfNotNull(attachmentName))
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, REQUEST_CODE_INSERT)
    }
}
