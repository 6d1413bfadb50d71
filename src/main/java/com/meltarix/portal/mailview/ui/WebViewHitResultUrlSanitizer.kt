/*
 * Cleans the URL of a link or image that the user long-pressed in the mail body WebView: the tabs
 * and line breaks that a mail's HTML may hold inside an address are dropped (as browsers do), and
 * only targets outside the mail (web, mail and phone addresses) are kept.
 */
package com.meltarix.portal.mailview.ui

import android.webkit.WebView

class WebViewHitResultUrlSanitizer {

    /** The cleaned target of the pressed link or image; null when nothing such was pressed. */
    fun sanitize(hitResult: WebView.HitTestResult?): String? {
        val result = hitResult ?: return null
        val extra = result.extra?.filterNot { it == '\t' || it == '\n' || it == '\r' }?.trim()
        if (extra.isNullOrEmpty()) return null
        val target = when (result.type) {
            WebView.HitTestResult.SRC_ANCHOR_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, WebView.HitTestResult.IMAGE_TYPE -> extra
            WebView.HitTestResult.EMAIL_TYPE -> if (extra.startsWith(MAILTO, ignoreCase = true)) extra else MAILTO + extra
            WebView.HitTestResult.PHONE_TYPE -> if (extra.startsWith(TEL, ignoreCase = true)) extra else TEL + extra
            else -> return null
        }
        return target.takeIf { it.substringBefore(':').lowercase() in SCHEMES }
    }

    private companion object {
        const val MAILTO = "mailto:"
        const val TEL = "tel:"
        val SCHEMES = setOf("http", "https", "mailto", "tel")
    }
}
