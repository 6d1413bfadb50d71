/*
 * Holds the pattern by which compose recognises web URLs in mail text, and turns the URLs of a
 * text that is already HTML-escaped into links.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable
import java.util.regex.Pattern

@Reusable
class WebUrlPattern {
    val pattern: Pattern = Pattern.compile("\\b(?:https?://|www\\.)[^\\s<>\"]*[^\\s<>\".,;:!?)'&]", Pattern.CASE_INSENSITIVE)

    fun linkify(escapedText: String): String {
        val matcher = pattern.matcher(escapedText)
        val result = StringBuffer()
        while (matcher.find()) {
            val url = matcher.group()
            val href = if (url.startsWith("www.", ignoreCase = true)) "http://$url" else url
            matcher.appendReplacement(result, java.util.regex.Matcher.quoteReplacement("<a href=\"$href\">$url</a>"))
        }
        matcher.appendTail(result)
        return result.toString()
    }
}
