/*
 * An account's PACs together with the resolver that turns a PAC access-token hint into an OAuth
 * scope.
 */
package com.meltarix.portal.authentication.network

import com.meltarix.portal.android.lib.rest.PacExposer

data class PacsAndResolver(
    val pacExposer: PacExposer,
    val scopeResolver: ScopeResolver
)

fun interface ScopeResolver {
    fun resolveScope(atHint: String?): String
}
