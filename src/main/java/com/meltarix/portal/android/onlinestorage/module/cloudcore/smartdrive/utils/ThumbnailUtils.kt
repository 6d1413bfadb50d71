/*
 * Builds the url of a resource's thumbnail at a given edge length in pixels from the thumbnail
 * address the server gave; null when the resource has none.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

object ThumbnailUtils {
    @JvmStatic
    fun buildThumbnailUrl(resource: Resource, size: Int): String? = resource.thumbnailUri?.takeIf { it.isNotEmpty() }?.let {
        val separator = if ('?' in it) '&' else '?'
        "$it${separator}width=$size&height=$size"
    }
}
