/*
 * Passes the taps on the gallery's bottom bar to the attachment page the user is looking at (the
 * one resumed fragment of the pager).
 */
package com.meltarix.portal.ui.attachment.preview

import androidx.fragment.app.FragmentActivity

class BottomActionListener(private val activity: FragmentActivity) : AttachmentBottomBarClickListener {

    private fun currentPage(): AttachmentPreviewFragment? =
        activity.supportFragmentManager.fragments
            .filterIsInstance<AttachmentPreviewFragment>()
            .firstOrNull { it.isResumed }

    override fun onShareClicked() {
        currentPage()?.onShareClicked()
    }

    override fun onSaveToCloudClicked() {
        currentPage()?.onSaveToCloudClicked()
    }
}
