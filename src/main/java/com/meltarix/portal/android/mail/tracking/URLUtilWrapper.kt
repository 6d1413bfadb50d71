/*
 * Wraps Android's static URLUtil.isValidUrl in an injectable, reusable instance that callers get
 * through Dagger.
 */
package com.meltarix.portal.android.mail.tracking

import android.webkit.URLUtil

import dagger.Reusable
import javax.inject.Inject

@Reusable
class URLUtilWrapper @Inject constructor() {
    fun isValidUrl(url: String?): Boolean {
        return URLUtil.isValidUrl(url)
    }
}
