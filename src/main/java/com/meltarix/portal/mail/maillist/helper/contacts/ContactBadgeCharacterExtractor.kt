/*
 * Picks the character shown in a contact badge when there is no photo: the first letter or digit
 * of the sender's name or address, "?" when there is none.
 */
package com.meltarix.portal.mail.maillist.helper.contacts

class ContactBadgeCharacterExtractor {

    fun extract(senderName: String?): String =
        senderName?.firstOrNull { it.isLetterOrDigit() }?.toString() ?: "?"
}
