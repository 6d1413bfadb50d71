/*
 * Picks the sender identities that compose offers, comparing their addresses through the address
 * parser: one identity per address, identities whose address doesn't parse are left out, and the
 * device's local fallback identity only counts when the server gave none.
 */
package com.meltarix.portal.android.mail.compose.helper

import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.identities.Identity
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import dagger.Reusable

@Reusable
class IdentityFilter(private val addressParser: AddressParser) {
    fun filter(identities: List<Identity>): List<ComposeIdentity> {
        val serverIdentities = identities.filterNot { it.isLocalFallback }
        return serverIdentities.ifEmpty { identities }
            .filter { normalized(it.email) != null }
            .distinctBy { normalized(it.email) }
            .map { ComposeIdentity(it.name, it.email, it.signature) }
    }

    /**
     * The identity whose address is the one in the given From header, or null when none is.
     */
    fun findIdentity(identities: List<ComposeIdentity>, fromHeader: String?): ComposeIdentity? {
        val address = fromHeader?.let(::normalized) ?: return null
        return identities.firstOrNull { normalized(it.email) == address }
    }

    private fun normalized(address: String): String? =
        addressParser.parseUnencoded(address).firstOrNull()?.address?.lowercase()
}
