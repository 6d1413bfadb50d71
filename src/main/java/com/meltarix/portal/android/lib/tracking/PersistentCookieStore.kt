/*
 * A cookie jar for the tracking requests that keeps its cookies in the app's shared preferences, so
 * they outlive the process. Cookies are only taken and sent while useCookies is on; expired cookies
 * are dropped when the jar is read.
 */
package com.meltarix.portal.android.lib.tracking

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Each cookie is stored under "domain|path|name", so a newer cookie with the same key overwrites
 * the older one. The stored value is the origin address, a newline, then the cookie's header form.
 */
class PersistentCookieStore(context: Context) : CookieJar {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Volatile because TrackerCommon's worker thread sets this before each request.
     */
    @Volatile
    var useCookies: Boolean = false

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // While off, cookies from responses are thrown away, not kept for later.
        if (!useCookies) return
        val editor = preferences.edit()
        cookies.forEach { cookie ->
            val key = key(cookie)
            // A cookie whose expiry has passed removes any stored entry under the same key.
            if (cookie.expiresAt < System.currentTimeMillis()) {
                editor.remove(key)
            } else {
                // The origin address is kept so parse can rebuild the cookie against the address
                // that set it.
                editor.putString(key, "${url}\n$cookie")
            }
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (!useCookies) return emptyList()
        val now = System.currentTimeMillis()
        val expired = mutableListOf<String>()
        // Every stored entry is parsed on each request. Non-string or unparseable entries are
        // treated like expired ones and removed.
        val cookies = preferences.all.mapNotNull { (key, stored) ->
            val cookie = (stored as? String)?.let(::parse)
            if (cookie == null || cookie.expiresAt < now) {
                expired += key
                null
            } else {
                cookie
            }
        }
        if (expired.isNotEmpty()) {
            preferences.edit().apply { expired.forEach(::remove) }.apply()
        }
        // Cookies for other addresses are filtered out only after pruning, so they stay stored.
        return cookies.filter { it.matches(url) }
    }

    private fun parse(stored: String): Cookie? {
        val origin = stored.substringBefore('\n')
        val header = stored.substringAfter('\n')
        // Cookie.parse returns null for a header that doesn't fit the address. runCatching also
        // covers toHttpUrl throwing on a bad origin.
        return runCatching { Cookie.parse(origin.toHttpUrl(), header) }.getOrNull()
    }

    private fun key(cookie: Cookie) = "${cookie.domain}|${cookie.path}|${cookie.name}"

    private companion object {
        const val PREFERENCES_NAME = "tracking_cookies"
    }
}
