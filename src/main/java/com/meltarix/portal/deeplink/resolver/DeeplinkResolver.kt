/*
 * Turns a deep link into the intent that opens its target inside the app, or null when the app
 * has nothing that shows it.
 */
package com.meltarix.portal.deeplink.resolver

import android.content.Intent
import android.net.Uri

interface DeeplinkResolver {
    fun resolve(uri: Uri): Intent?
}
