/*
 * Converts between a mail's plain id and the relative path under which the server and the
 * database know it ("../../Mail/<id>").
 */
package com.meltarix.portal

object MailUriHelper {
    private const val MAIL_BACK_PATH = "../../Mail/"

    @JvmStatic
    fun parseMailId(mailUid: String): String = mailUid.removePrefix(MAIL_BACK_PATH)

    @JvmStatic
    fun addBackPathsToMailId(mailId: String): String =
        if (mailId.startsWith(MAIL_BACK_PATH)) mailId else MAIL_BACK_PATH + mailId
}
