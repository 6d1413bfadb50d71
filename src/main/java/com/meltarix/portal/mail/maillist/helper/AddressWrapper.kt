/*
 * Reads the address lists of mail headers as stored (not MIME-encoded), such as
 * "Anna Muster <anna@example.org>, bob@example.org", into addresses; entries without an address
 * are left out, so an empty or unreadable field gives no addresses.
 */
package com.meltarix.portal.mail.maillist.helper

import android.text.util.Rfc822Tokenizer

class AddressWrapper {

    fun parseUnencoded(addressList: String?): Array<Address> {
        if (addressList.isNullOrBlank()) return emptyArray()
        return Rfc822Tokenizer.tokenize(addressList)
            .filter { !it.address.isNullOrBlank() }
            .map { Address(it.address, it.name?.takeIf(String::isNotBlank)) }
            .toTypedArray()
    }

    /** Joins addresses for display: each one's name where it has one, else its bare address. */
    fun getFriendlyNames(addresses: List<String>): String =
        addresses.flatMap { parseUnencoded(it).toList() }.joinToString(", ") { it.personal ?: it.address.orEmpty() }
}
