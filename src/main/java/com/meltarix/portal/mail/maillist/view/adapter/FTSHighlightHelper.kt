/*
 * Formats texts of full-text search results: the parts that the search index marked as matches
 * (between <b> and </b>, the markers of SQLite's FTS highlight) are shown with the highlight
 * colour as background and the markers removed; a text without markers is returned as it is.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan

class FTSHighlightHelper(private val highlightColor: Int) {

    fun formatSearchResult(text: String): CharSequence {
        if (!text.contains(START_MARKER)) return text
        val builder = SpannableStringBuilder()
        var index = 0
        while (index < text.length) {
            val start = text.indexOf(START_MARKER, index)
            if (start < 0) {
                builder.append(text, index, text.length)
                break
            }
            builder.append(text, index, start)
            val matchStart = start + START_MARKER.length
            val end = text.indexOf(END_MARKER, matchStart).let { if (it < 0) text.length else it }
            val spanStart = builder.length
            builder.append(text, matchStart, end)
            builder.setSpan(BackgroundColorSpan(highlightColor), spanStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = (end + END_MARKER.length).coerceAtMost(text.length)
        }
        return builder
    }

    companion object {
        const val START_MARKER = "<b>"
        const val END_MARKER = "</b>"
    }
}
