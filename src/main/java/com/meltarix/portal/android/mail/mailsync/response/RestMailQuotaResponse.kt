/*
 * The mail storage quota of an account as the mail REST server gives it: bytes stored, bytes
 * allowed, the largest mail allowed (absent when the server sets none) and the number of mails.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestMailQuotaResponse(
    val usedBytes: Long = 0,
    val maxBytes: Long = 0,
    val maxMailSizeBytes: Long? = null,
    val mailCount: Long = 0,
)
