/*
 * A downloaded public key attachment ready for import: the attachment and the intent that opens
 * the key import.
 */
package com.meltarix.portal.mailview.model

import android.content.Intent

data class MailViewPublicKeyAttachmentEvent(
    val attachment: MailViewAttachment,
    val importIntent: Intent
)
