/*
 * The consent (TraCo) answer for one account: the IAB TC string, the additional-consent string and
 * the per-flag decisions, when the server sends them.
 */
package com.meltarix.portal.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class TracoResponse(
    val tcString: String? = null,
    val acString: String? = null,
    val details: TracoUserConsentDetails? = null,
)

/**
 * Opt-in state by flag name, as the server names the flags.
 */
@Serializable
data class TracoUserConsentDetails(val flags: Map<String, Boolean> = emptyMap())
