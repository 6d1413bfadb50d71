/*
 * A Glide url for a thumbnail that carries the app's headers and caches under the url without its
 * query (which may hold short-lived tokens) plus the thumbnail size, so a thumbnail fetched once
 * is found again at the same size.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.glide

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.meltarix.portal.android.lib.rest.HeaderProvider

class CachingGlideUrl(headerProvider: HeaderProvider, url: String?, private val size: Int) :
    GlideUrl(requireNotNull(url) { "Thumbnail url is missing" }, headersOf(headerProvider)) {

    override fun getCacheKey(): String = toStringUrl().substringBefore('?') + "#" + size

    private companion object {
        fun headersOf(headerProvider: HeaderProvider) = LazyHeaders.Builder().apply {
            headerProvider.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
    }
}
