/*
 * Parses address header texts (RFC 822) into address tokens and joins addresses into the friendly
 * form shown in the app: the display name where there is one, else the bare address.
 */
package com.meltarix.portal.mail.maillist.helper

import android.text.util.Rfc822Token
import android.text.util.Rfc822Tokenizer

class AddressWrapper {

    fun parseUnencoded(addresses: String?): Array<Rfc822Token> =
        if (addresses.isNullOrEmpty()) emptyArray() else Rfc822Tokenizer.tokenize(addresses)

    fun getFriendlyNames(addresses: List<String>): String =
        addresses.flatMap { parseUnencoded(it).toList() }
            .joinToString(", ") { token -> token.name?.takeIf { it.isNotBlank() } ?: token.address.orEmpty() }
}
