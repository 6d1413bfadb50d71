/*
 * Drops the parts of a PGP/MIME encrypted mail (the version part and the encrypted payload) from
 * the attachments a mail list row shows, so an encrypted mail doesn't show them as attachments.
 */
package com.meltarix.portal.mail.maillist.usecase

import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView

internal fun filterEncrypted(
    attachmentsByMailId: Map<Long, List<MailListAttachmentView.DataItem>>,
): Map<Long, List<MailListAttachmentView.DataItem>> =
    attachmentsByMailId.mapValues { (_, attachments) ->
        attachments.filterNot {
            it.mimeType.equals(PGP_ENCRYPTED_MIME_TYPE, ignoreCase = true) ||
                it.filename.equals(PGP_ENCRYPTED_PAYLOAD_NAME, ignoreCase = true)
        }
    }.filterValues { it.isNotEmpty() }

private const val PGP_ENCRYPTED_MIME_TYPE = "application/pgp-encrypted"
private const val PGP_ENCRYPTED_PAYLOAD_NAME = "encrypted.asc"
