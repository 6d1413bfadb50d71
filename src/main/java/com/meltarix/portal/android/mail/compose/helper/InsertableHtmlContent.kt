/*
 * The quoted part of a reply or forward, as HTML into which the text written in compose is
 * inserted: before the quote (at the start of the HTML body) or after it (at the end of the body).
 * toString gives the whole HTML with the text in place; insertionPoint is where the text starts.
 */
package com.meltarix.portal.android.mail.compose.helper

class InsertableHtmlContent(val quotedHtml: String) {
    enum class InsertionLocation {
        BEFORE_QUOTE,
        AFTER_QUOTE
    }

    var insertionLocation: InsertionLocation = InsertionLocation.BEFORE_QUOTE

    var userContent: String = ""

    val insertionPoint: Int
        get() = when (insertionLocation) {
            InsertionLocation.BEFORE_QUOTE -> BODY_START.find(quotedHtml)?.range?.last?.plus(1) ?: 0
            InsertionLocation.AFTER_QUOTE -> BODY_END.findAll(quotedHtml).lastOrNull()?.range?.first ?: quotedHtml.length
        }

    override fun toString(): String {
        val point = insertionPoint
        return quotedHtml.substring(0, point) + userContent + quotedHtml.substring(point)
    }

    private companion object {
        val BODY_START = Regex("<body[^>]*>", RegexOption.IGNORE_CASE)
        val BODY_END = Regex("</body\\s*>", RegexOption.IGNORE_CASE)
    }
}
