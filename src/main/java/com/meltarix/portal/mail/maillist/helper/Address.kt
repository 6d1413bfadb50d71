/*
 * One address of a mail header: the mail address and the display name given with it, if any.
 */
package com.meltarix.portal.mail.maillist.helper

data class Address(val address: String?, val personal: String? = null) {
    /** The address as a header writes it: "Name <address>", or the bare address without a name. */
    override fun toString(): String = if (personal.isNullOrEmpty()) address.orEmpty() else "\"$personal\" <$address>"
}
