/*
 * Instance wrapper around URLUtil.isValidUrl, so callers can be handed a replaceable checker.
 */
package com.meltarix.portal.util

import android.webkit.URLUtil

class URLUtilWrapper {
    fun isValidUrl(url: String?): Boolean = URLUtil.isValidUrl(url)
}
