/*
 * Why compose shows its quota dialog: the mail storage of the account is full.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog

enum class QuotaUsecase {
    MAIL_STORAGE
}
