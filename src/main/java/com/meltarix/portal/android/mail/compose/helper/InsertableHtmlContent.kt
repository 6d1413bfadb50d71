/*
 * The quoted part of a reply or forward, as HTML to insert below the text written in compose: the
 * user's text goes before or after the quote, and insertionPoint tells where it starts.
 */
package com.meltarix.portal.android.mail.compose.helper

data class InsertableHtmlContent(val quotedHtml: String) {
    enum class InsertionLocation { BEFORE_QUOTE, AFTER_QUOTE }

    var insertionLocation: InsertionLocation = InsertionLocation.BEFORE_QUOTE

    var userContent: String = ""

    val insertionPoint: Int
        get() = if (insertionLocation == InsertionLocation.BEFORE_QUOTE) 0 else quotedHtml.length

    override fun toString(): String =
        if (insertionLocation == InsertionLocation.BEFORE_QUOTE) userContent + quotedHtml else quotedHtml + userContent
}
