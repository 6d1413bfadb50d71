/*
 * Cleans the URL of a link or image that the user long-pressed in the mail body WebView.
 */
package com.meltarix.portal.mailview.ui

class WebViewHitResultUrlSanitizer
