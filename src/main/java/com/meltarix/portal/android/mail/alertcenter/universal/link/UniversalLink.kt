/*
 * An in-app link from an alert target, "urn:link:<destination>?<key>=<value>&...": the named
 * destination and its parameters. UniversalLinkParser reads one from a target string.
 */
package com.meltarix.portal.android.mail.alertcenter.universal.link

import android.net.Uri

data class UniversalLink(
    val destination: String,
    val parameters: Map<String, String>
)

object UniversalLinkParser {
    private const val PREFIX = "urn:link:"

    /**
     * Returns null for a target that is not a universal link or names no destination.
     */
    fun parse(url: String): UniversalLink? {
        if (!url.startsWith(PREFIX, ignoreCase = true)) return null
        val rest = url.substring(PREFIX.length)
        val destination = rest.substringBefore('?')
        if (destination.isBlank()) return null
        val query = rest.substringAfter('?', "")
        val parameters = query.split('&').filter { it.contains('=') }.associate {
            Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('='))
        }
        return UniversalLink(destination.lowercase(), parameters)
    }
}
