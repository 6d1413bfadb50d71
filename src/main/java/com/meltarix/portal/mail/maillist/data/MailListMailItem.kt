/*
 * A mail row of the mail list: the addresses and trust data its badge and seal are built from.
 */
package com.meltarix.portal.mail.maillist.data

data class MailListMailItem(
    val id: Long,
    val from: String?,
    val to: String?,
    val trustedLogoId: String?
)
