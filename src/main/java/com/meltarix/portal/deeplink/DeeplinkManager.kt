/*
 * Opens deep links through the resolver registered under the link's name (the first label of its
 * host, as "cloud" in cloud.example.com or app://cloud/...); a link no resolver knows is left to
 * the caller.
 */
package com.meltarix.portal.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltarix.portal.deeplink.resolver.DeeplinkResolver
import javax.inject.Provider

class DeeplinkManager(
    private val resolvers: Map<String, @JvmSuppressWildcards Provider<DeeplinkResolver>>,
    private val context: Context,
) {

    fun resolve(uri: Uri): Intent? {
        val name = uri.host?.substringBefore('.') ?: return null
        return resolvers[name]?.get()?.resolve(uri)
    }

    fun open(uri: Uri): Boolean {
        val intent = resolve(uri) ?: return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
