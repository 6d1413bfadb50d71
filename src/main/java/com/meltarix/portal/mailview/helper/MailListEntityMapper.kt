/*
 * Turns a mail list row into the Mail the mail view pages through; the body fields, which a list
 * row doesn't carry, stay unset until a page loads its mail.
 */
package com.meltarix.portal.mailview.helper

import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.mail.commons.core.Mail

fun MailListEntity.toMail(): Mail = Mail(
    id = id,
    accountId = accountId,
    uid = remoteMailUid,
    folderId = folderId,
    from = from,
    sender = sender,
    to = to,
    cc = cc,
    bcc = bcc,
    subject = subject,
    internalDate = internalDate,
    hasAttachments = hasAttachments,
    isUnread = isUnread,
    isStarred = isStarred,
    isTrusted = isTrusted,
    trustedLogoId = trustedLogoId,
    mailType = mailType,
    pgpType = pgpType,
    sealUri = sealUri,
    priority = priority,
    brandAvatarUri = brandAvatarUri
)
