/*
 * Initialises the model with the mail, then loads its attachments.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.commons.core.Mail

internal suspend fun subscribeToMailUpdates(model: MailViewFragmentViewModel, mail: Mail) {
    model.initMail(mail)
    model.loadAttachments()
}
