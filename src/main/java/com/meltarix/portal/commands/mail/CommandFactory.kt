/*
 * Builds the server commands of the mail features. Each command runs when its observable is
 * subscribed: the body download emits whether the body is now stored, the attachment download
 * emits the attachment once its content is stored locally, or an empty value when it could not be
 * fetched.
 */
package com.meltarix.portal.commands.mail

import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.ui.attachment.Attachment
import io.reactivex.Observable

interface CommandFactory {
    fun createBodyDownloadCommand(mailId: Long): Observable<Boolean>

    fun createDownloadAttachmentCommand(attachment: Attachment): Observable<Optional<Attachment>>
}
