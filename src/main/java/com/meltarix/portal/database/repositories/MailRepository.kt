/*
 * Reads and updates stored mails: a mail by id, and the download state of its body.
 */
package com.meltarix.portal.database.repositories

import com.meltarix.portal.android.mail.commons.core.Mail

interface MailRepository {
    suspend fun getMail(mailId: Long): Mail?

    suspend fun updateMailBodyState(mailId: Long, bodyDownloaded: Int)
}
