/*
 * Builds the intent that opens the app's compose screen with a feedback mail: addressed to the
 * feedback address, with the feedback subject, the given text and the given files (content uris,
 * which the compose screen is allowed to read) as attachments.
 */
package com.meltarix.portal.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltarix.portal.android.mail.compose.MailComposeActivity
import de.web.mobile.android.mail.R

class MailFeedbackIntentHelper {

    fun getFeedbackIntent(context: Context, text: String, attachmentFiles: List<Uri>): Intent =
        Intent(context, MailComposeActivity::class.java).apply {
            action = Intent.ACTION_SEND_MULTIPLE
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.feedback_mail_address)))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_mail_subject))
            putExtra(Intent.EXTRA_TEXT, text)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(attachmentFiles))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
}
