/*
 * Writes the bodies of drafts and outgoing mails to files, named with the time of the time
 * retriever.
 */
package com.meltarix.portal.android.mail.compose.draft

import android.content.Context
import com.meltarix.portal.TimeRetriever

class MailBodyPersister(
    private val context: Context,
    private val timeRetriever: TimeRetriever
)
