/*
 * The save status of an attachment together with its row in the attachment list.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper

data class AttachmentStatusAndPosition(val status: AttachmentStatusWrapper, val position: Int)
