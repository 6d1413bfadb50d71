/*
 * A mail list row that stands for a stored mail row (a mail or an ad placed between the mails):
 * the account and folder it was read from, its remote uid and its mail type.
 */
package com.meltarix.portal.mail.maillist.data

abstract class MailListContentItem : MailListItem() {
    abstract val accountId: Long
    abstract val folderId: Long
    abstract val uuid: String
    abstract val mailType: String?
}
