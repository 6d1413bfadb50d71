/*
 * Builds the trust marking of a stored mail the same way as for a mail list row: a trusted mail
 * shows its brand logo as avatar and its trust seal where it has one, an untrusted mail neither.
 */
package com.meltarix.portal.android.mail.trusteddialog

import com.meltarix.portal.android.mail.commons.core.Mail

fun createTrustedConfiguration(mail: Mail): TrustedConfiguration =
    if (mail.isTrusted == true) {
        TrustedConfiguration(
            shouldShowTrustedSeal = !mail.sealUri.isNullOrEmpty(),
            trustedSealUrl = mail.sealUri,
            trustedAvatarUrl = mail.brandAvatarUri,
        )
    } else {
        TrustedConfiguration()
    }
