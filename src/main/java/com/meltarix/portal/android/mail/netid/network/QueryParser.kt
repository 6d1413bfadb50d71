/*
 * Reads a NetId authorization request from the link the app was opened with. Without a link, a
 * client id or a redirect address there is no request to answer, and the result is null.
 */
package com.meltarix.portal.android.mail.netid.network

import android.net.Uri

class QueryParser {
    fun parse(uri: Uri?): NetIdRequest? {
        uri ?: return null
        val parameters = NetIdQueryParameters.entries.mapNotNull { parameter ->
            uri.getQueryParameter(parameter.value)?.takeIf { it.isNotBlank() }?.let { parameter to it }
        }.toMap()
        if (NetIdQueryParameters.CLIENT_ID !in parameters || NetIdQueryParameters.REDIRECT_URI !in parameters) {
            return null
        }
        return NetIdRequest(parameters)
    }
}
