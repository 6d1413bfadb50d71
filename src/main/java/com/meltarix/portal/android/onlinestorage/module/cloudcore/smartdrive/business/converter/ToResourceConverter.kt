/*
 * Turns server addresses of resources into the ids the app keeps: the last path segment of the
 * resource uri, decoded.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.converter

import java.net.URLDecoder

object ToResourceConverter {
    @JvmStatic
    fun convertResourceUriToResourceId(resourceUri: String): String =
        URLDecoder.decode(resourceUri.substringBefore('?').trimEnd('/').substringAfterLast('/'), "UTF-8")
}
