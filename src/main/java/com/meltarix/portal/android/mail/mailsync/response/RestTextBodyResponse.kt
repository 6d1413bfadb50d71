/*
 * The plain text of one mail as the mail REST server gives it.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestTextBodyResponse(val text: String? = null)
