/*
 * A row of the mail list: a mail, or an ad, news or premium row placed between the mails. id is
 * the row's database id, which the list's selection and diffing key on.
 */
package com.meltarix.portal.mail.maillist.data

abstract class MailListItem {
    abstract val id: Long

    /** True for rows that are not mails; a list made of such rows alone is shown as empty. */
    open val isAd: Boolean get() = false
}
