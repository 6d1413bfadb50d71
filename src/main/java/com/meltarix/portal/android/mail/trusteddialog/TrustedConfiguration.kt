/*
 * How a mail from a verified sender is marked: its brand logo as the sender's avatar and its trust
 * seal. createTrustedConfiguration builds it from a mail; untrusted mails show neither.
 */
package com.meltarix.portal.android.mail.trusteddialog

import com.meltarix.portal.android.mail.commons.core.Mail

data class TrustedConfiguration(
    val isTrusted: Boolean,
    val trustedAvatarUrl: String?,
    val trustedSealUrl: String?
) {
    fun shouldShowTrustedAvatarLogo(): Boolean = isTrusted && !trustedAvatarUrl.isNullOrEmpty()

    fun shouldShowTrustedSeal(): Boolean = isTrusted && !trustedSealUrl.isNullOrEmpty()
}

fun createTrustedConfiguration(mail: Mail): TrustedConfiguration =
    TrustedConfiguration(
        isTrusted = mail.isTrusted == true,
        trustedAvatarUrl = mail.brandAvatarUri,
        trustedSealUrl = mail.sealUri
    )
