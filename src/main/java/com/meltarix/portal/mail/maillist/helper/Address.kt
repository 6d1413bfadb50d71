/*
 * One address of a mail header: the mail address and the display name given with it, if any;
 * unpack reads a stored address list and getNames turns addresses into display names.
 */
package com.meltarix.portal.mail.maillist.helper

data class Address(val address: String?, val personal: String? = null) {
    /** The address as a header writes it: "Name <address>", or the bare address without a name. */
    override fun toString(): String = if (personal.isNullOrEmpty()) address.orEmpty() else "\"$personal\" <$address>"

    companion object {
        /** The addresses of a stored address list ("Name <a@b.c>, d@e.f"). */
        fun unpack(addressList: String?): Array<Address> = AddressWrapper().parseUnencoded(addressList)

        /** Each address's name where it has one, else its bare address, joined by commas. */
        fun getNames(addresses: Array<Address>): String =
            addresses.joinToString(", ") { it.personal ?: it.address.orEmpty() }
    }
}
