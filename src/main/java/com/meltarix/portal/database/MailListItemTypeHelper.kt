/*
 * Tells the entries of a mail list apart by their stored type: every entry whose type is not the
 * e-mail type is an inbox ad, which has no body on the mail server.
 */
package com.meltarix.portal.database

import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.model.MessageType

object MailListItemTypeHelper {
    @JvmStatic
    fun isInboxAd(mail: Mail): Boolean =
        mail.mailType != null && !MessageType.EMAIL.text.equals(mail.mailType, ignoreCase = true)
}
