/*
 * The mail service's answer for a SMART Drive file attached to a mail: the address the mail
 * submission service downloads the file from.
 */
package com.meltarix.portal.network.responses

data class SmartDriveAttachmentResponse(
    @JvmField val downloadUri: String? = null,
)
