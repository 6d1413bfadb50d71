/*
 * Converts HTML between the compose body and the rich text editor. The editor cannot take null,
 * so null becomes an empty text on the way in; on the way out the empty paragraph or lone line
 * break that an emptied editor leaves behind counts as no text.
 */
package com.meltarix.portal.android.mail.compose.ui

class RichHtmlTextHelper {

    fun getRichHtmlToSet(contents: String?): String = contents ?: ""

    fun getRichHtml(html: String?): String? {
        if (html == null) return null
        return if (html.trim() in EMPTY_EDITOR_CONTENTS) "" else html
    }

    companion object {
        private val EMPTY_EDITOR_CONTENTS = setOf("<br>", "<p><br></p>", "<div><br></div>")
    }
}
