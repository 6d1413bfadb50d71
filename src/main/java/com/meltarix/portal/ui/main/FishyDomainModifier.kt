/*
 * Shows the real domain of addresses whose domain uses non-ASCII look-alike characters: such a
 * domain is replaced by its ASCII (punycode) form, so "paypаl.com" with a Cyrillic "а" can't pass
 * for the original. Other texts stay as they are; null gives an empty text.
 */
package com.meltarix.portal.ui.main

import java.net.IDN

object FishyDomainModifier {
    private val DOMAIN_AFTER_AT = Regex("@([^\\s>,;\"']+)")

    @JvmStatic
    fun modifyDomainIfNeeded(address: String?): String {
        if (address == null) return ""
        return DOMAIN_AFTER_AT.replace(address) { match ->
            val domain = match.groupValues[1]
            if (domain.all { it.code < 128 }) {
                match.value
            } else {
                "@" + runCatching { IDN.toASCII(domain, IDN.ALLOW_UNASSIGNED) }.getOrDefault(domain)
            }
        }
    }
}
