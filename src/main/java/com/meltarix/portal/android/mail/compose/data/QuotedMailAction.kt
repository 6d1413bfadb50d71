/*
 * What sending a mail does to the mail it quotes: marks it answered or forwarded, or nothing.
 */
package com.meltarix.portal.android.mail.compose.data

enum class QuotedMailAction {
    NONE,
    ANSWERED,
    FORWARDED
}
