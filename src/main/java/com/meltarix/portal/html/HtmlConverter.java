/*
 * Converts between the HTML of a composed mail and plain text: the plain alternative of an HTML
 * mail, and the user's text as an HTML fragment (special characters escaped, line breaks kept).
 */
package com.meltarix.portal.html;

import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

public final class HtmlConverter {

    private HtmlConverter() {
    }

    public static String htmlToText(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public static String textToHtmlFragment(String text) {
        return TextUtils.htmlEncode(text).replace("\r\n", "\n").replace("\n", "<br>");
    }
}
