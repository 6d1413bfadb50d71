/*
 * Picks the sender identities that compose offers, comparing their addresses through the address
 * parser.
 */
package com.meltarix.portal.android.mail.compose.helper

import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import dagger.Reusable

@Reusable
class IdentityFilter(private val addressParser: AddressParser)
