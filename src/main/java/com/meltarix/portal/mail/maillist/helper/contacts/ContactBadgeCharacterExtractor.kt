/*
 * Picks the character a contact badge shows when there is no photo: the first letter or digit of
 * the sender's name or address (quotes and other signs before it are skipped), or "?" when there
 * is none.
 */
package com.meltarix.portal.mail.maillist.helper.contacts

class ContactBadgeCharacterExtractor {

    fun extract(senderName: String?): String {
        val text = senderName ?: return FALLBACK
        var index = 0
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            if (Character.isLetterOrDigit(codePoint)) return String(Character.toChars(codePoint))
            index += Character.charCount(codePoint)
        }
        return FALLBACK
    }

    private companion object {
        const val FALLBACK = "?"
    }
}
