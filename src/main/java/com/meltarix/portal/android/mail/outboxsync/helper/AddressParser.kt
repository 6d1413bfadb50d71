/*
 * Splits a raw address header ("Name <a@b.de>, c@d.de") into addresses with their display names,
 * using the platform's RFC 822 tokenizer. Entries without an address are dropped.
 */
package com.meltarix.portal.android.mail.outboxsync.helper

import android.text.util.Rfc822Tokenizer
import dagger.Reusable

@Reusable
class AddressParser {
    fun parseUnencoded(addressList: String): List<Address> =
        Rfc822Tokenizer.tokenize(addressList)
            .filter { !it.address.isNullOrBlank() }
            .map { Address(it.address, it.name?.takeIf { name -> name.isNotBlank() }) }
}
