/*
 * Where compose offers an upgrade: an attachment too large for the account, or a full mailbox.
 */
package com.meltarix.portal.android.mail.compose.data

enum class ComposeIapEntryPoint {
    ATTACHMENT_SIZE,
    STORAGE_FULL
}
