/*
 * Puts a PCL action's URI on the auto-upload settings intent, and the message id when the action
 * asks for it, so the settings screen can report which message opened it.
 */
package com.meltarix.portal.pcl.actions.util

import android.content.Intent
import android.net.Uri

const val EXTRA_AUTO_UPLOAD_PCL_URI = "auto_upload_pcl_uri"
const val EXTRA_AUTO_UPLOAD_PCL_ID = "auto_upload_pcl_id"

fun Intent.attachAutoUploadPclUri(uri: Uri, pclId: String?, actionRequirePclId: Boolean): Intent {
    putExtra(EXTRA_AUTO_UPLOAD_PCL_URI, uri)
    if (actionRequirePclId && pclId != null) {
        putExtra(EXTRA_AUTO_UPLOAD_PCL_ID, pclId)
    }
    return this
}
