/*
 * How a mail from a trusted sender is decorated: the trusted seal next to it and the sender's
 * brand logo in place of the contact badge. Both come from the mail's stored seal and avatar URIs
 * and are shown only for mails the server marked as trusted.
 */
package com.meltarix.portal.android.mail.trusteddialog

import com.meltarix.portal.mail.maillist.data.MailListMailItem

data class TrustedConfiguration(
    val shouldShowTrustedSeal: Boolean = false,
    val trustedSealUrl: String? = null,
    val trustedAvatarUrl: String? = null,
) {
    fun shouldShowTrustedAvatarLogo(): Boolean = !trustedAvatarUrl.isNullOrEmpty()
}

fun createTrustedConfiguration(mail: MailListMailItem): TrustedConfiguration =
    if (mail.isTrusted) {
        TrustedConfiguration(
            shouldShowTrustedSeal = !mail.sealUri.isNullOrEmpty(),
            trustedSealUrl = mail.sealUri,
            trustedAvatarUrl = mail.brandAvatarUri,
        )
    } else {
        TrustedConfiguration()
    }
