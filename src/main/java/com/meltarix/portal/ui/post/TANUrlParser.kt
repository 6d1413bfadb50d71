/*
 * Reads the TAN (the confirmation code of the post notification service) out of a URL that the
 * service's web page opens: the "tan" query parameter, digits only; anything else carries no TAN.
 */
package com.meltarix.portal.ui.post

import android.net.Uri

class TANUrlParser {

    fun parseTan(url: String): String? =
        runCatching { Uri.parse(url).getQueryParameter(TAN_PARAMETER) }.getOrNull()
            ?.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }

    private companion object {
        const val TAN_PARAMETER = "tan"
    }
}
