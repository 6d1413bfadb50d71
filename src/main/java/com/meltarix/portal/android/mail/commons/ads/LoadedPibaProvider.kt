/*
 * Keeps the programmatic inbox ads (Google and Criteo) that have finished loading, by the uuid of
 * the stored ad row they fill, so a rebuilt mail list shows the loaded ad again instead of its
 * placeholder. An ad is kept until the stored ad row expires.
 */
package com.meltarix.portal.android.mail.commons.ads

import com.meltarix.portal.TimeRetriever
import java.util.concurrent.ConcurrentHashMap

class LoadedPibaProvider(private val timeRetriever: TimeRetriever) {

    private class Entry(val ad: Any, val expiresAt: Long)

    private val loadedAds = ConcurrentHashMap<String, Entry>()

    fun put(uuid: String, ad: Any, expiresAt: Long) {
        loadedAds[uuid] = Entry(ad, expiresAt)
    }

    /** The loaded ad for the uuid, or null when none is loaded or it has expired (then it is dropped). */
    fun get(uuid: String): Any? {
        val entry = loadedAds[uuid] ?: return null
        if (entry.expiresAt <= timeRetriever.currentTimeMillis) {
            loadedAds.remove(uuid, entry)
            return null
        }
        return entry.ad
    }

    fun remove(uuid: String) {
        loadedAds.remove(uuid)
    }
}
