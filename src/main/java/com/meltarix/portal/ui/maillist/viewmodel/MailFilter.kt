/*
 * The filters a mail list can be narrowed by: unread mails, starred mails, mails with attachments.
 * A list with several filters shows the mails that pass all of them.
 */
package com.meltarix.portal.ui.maillist.viewmodel

enum class MailFilter {
    UNREAD,
    STARRED,
    ATTACHMENTS,
}
