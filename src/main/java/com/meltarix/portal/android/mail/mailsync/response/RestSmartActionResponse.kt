/*
 * One action the smart action service offers for a mail (for example tracking a parcel or
 * unsubscribing): its kind, the label to show in the mail's language and the address it opens.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestSmartActionResponse(
    val type: String = "",
    val label: String = "",
    val uri: String? = null,
)
