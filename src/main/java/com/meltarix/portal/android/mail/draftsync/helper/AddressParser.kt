/*
 * Splits a raw, not MIME-encoded address header ("Name <a@bü.de>, c@d.de") into addresses with
 * their display names. Domains are turned into punycode (a@xn--b-hga.de), so the addresses can be
 * sent and compared as ASCII; entries without an address are dropped.
 */
package com.meltarix.portal.android.mail.draftsync.helper

import java.net.IDN

class AddressParser(
    private val rfc822TokenizerWrapper: Rfc822TokenizerWrapper,
    private val atomQuoter: AtomQuoter,
) {
    fun parseUnencoded(addressList: String): List<Address> =
        rfc822TokenizerWrapper.tokenize(addressList).mapNotNull { token ->
            token.address?.takeIf { it.isNotBlank() }
                ?.let { Address(toPunycode(it), token.name?.takeIf { name -> name.isNotBlank() }) }
        }

    private fun toPunycode(address: String): String {
        val at = address.lastIndexOf('@')
        if (at < 0) {
            return address
        }
        return try {
            address.substring(0, at + 1) + IDN.toASCII(address.substring(at + 1), IDN.ALLOW_UNASSIGNED)
        } catch (e: IllegalArgumentException) {
            address
        }
    }
}
