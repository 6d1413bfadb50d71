/*
 * Turns stored drafts into what compose shows: addresses parsed by the address parser, bodies read
 * back by the body persister, attachments described with the attachment helper.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.compose.helper.FileWrapper
import com.meltarix.portal.android.mail.compose.helper.UriParser
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.entity.AttachmentHelper

class DraftRepresentationConverter(
    private val addressParser: AddressParser,
    private val timeRetriever: TimeRetriever,
    private val mailBodyPersister: MailBodyPersister,
    private val attachmentHelper: AttachmentHelper,
    private val fileWrapper: FileWrapper,
    private val uriParser: UriParser
)
