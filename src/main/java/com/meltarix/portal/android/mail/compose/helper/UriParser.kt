/*
 * Wraps Uri.parse for the compose attachment code.
 */
package com.meltarix.portal.android.mail.compose.helper

import android.net.Uri
import dagger.Reusable

@Reusable
class UriParser {
    fun parse(uri: String): Uri = Uri.parse(uri)
}
