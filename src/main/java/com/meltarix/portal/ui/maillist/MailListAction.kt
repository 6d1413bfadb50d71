/*
 * The actions the mail list offers on a selection of mails. A folder connector names the subset
 * its folder supports; other folders offer all of them (less MOVE across all accounts).
 */
package com.meltarix.portal.ui.maillist

enum class MailListAction {
    DELETE,
    MOVE,
    SELECT_ALL,
    MARK_READ,
    MARK_STARRED,
    MARK_SPAM,
}
