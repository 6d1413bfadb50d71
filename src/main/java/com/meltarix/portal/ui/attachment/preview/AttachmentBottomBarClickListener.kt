/*
 * Receives the taps on the attachment preview's bottom bar: share, and save to the cloud.
 */
package com.meltarix.portal.ui.attachment.preview

interface AttachmentBottomBarClickListener {
    fun onShareClicked()

    fun onSaveToCloudClicked()
}
