/*
 * Holds the command factory and the attachment repository through which the mail view downloads
 * the attachments that a mail shows inline.
 */
package com.meltarix.portal.helper

import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.repositories.AttachmentRepository

class InlineAttachmentDownloader(
    private val commandFactory: CommandFactory,
    private val attachmentRepository: AttachmentRepository,
)
