/*
 * A feedback mail to open in the composer: its text and the files to attach (the collected logs,
 * when the user agreed to attach them).
 */
package com.meltarix.portal.helpandfeedback.ui

import java.io.File

data class FeedbackMail(val text: String, val attachments: List<File> = emptyList())
