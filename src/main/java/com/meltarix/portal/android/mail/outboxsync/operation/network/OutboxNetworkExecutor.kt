/*
 * Holds shared label keys for send-failure tracking and a helper that parses a string into a URI.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

import java.net.URI

const val ERROR_TYPE_LABEL = "errtype"
const val CONNECTION_TYPE_LABEL = "connectiontype"
const val SENDMAIL_FAILURE = "sendmail_failure"

private const val MAIL_SEND_UI_VARIANT = "uivariant"

private const val BODYHTML = "bodyhtml"
private const val CONTENT_MAIL_PRIORITY_LABEL = "content_mailpriority"
private const val CONTENT_ATTACHMENT_LABEL = "content_attachment"
private const val CONTENT_READ_CONFIRMATION_LABEL = "content_readconfirmation"

/**
 * URI.create throws an unchecked IllegalArgumentException on a malformed string instead of
 * URISyntaxException.
 */
fun String.toURI(): URI = URI.create(this)
