/*
 * Implemented by the compose screen that shows the attachment bottom sheet: the account the mail
 * is written from, the compose plugin, and the four ways to attach a file.
 */
package com.meltarix.portal.android.mail.compose.ui

import com.meltarix.portal.android.mail.compose.ComposeModule

interface AttachmentsBottomSheetDialogListener {
    val composeModulePlugin: ComposeModule.ComposeModulePlugin
    val accountId: Long

    fun onAttachFromPhoneClick()

    fun onAttachFromGalleryClick()

    fun onAttachFromCloudClick()

    fun onAttachFromScanClick()
}
