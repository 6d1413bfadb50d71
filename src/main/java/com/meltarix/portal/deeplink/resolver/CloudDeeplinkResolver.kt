/*
 * Resolves cloud deep links: the link is viewed by the app's own screen that declares it, so it
 * stays inside the app; without such a screen the link is not resolved.
 */
package com.meltarix.portal.deeplink.resolver

import android.content.Context
import android.content.Intent
import android.net.Uri

class CloudDeeplinkResolver(private val context: Context) : DeeplinkResolver {

    override fun resolve(uri: Uri): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        return intent.takeIf { it.resolveActivity(context.packageManager) != null }
    }
}
