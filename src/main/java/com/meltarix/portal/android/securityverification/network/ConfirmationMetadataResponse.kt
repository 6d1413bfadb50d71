/*
 * The security verification service's description of one confirmation process: when the login
 * was attempted (epoch millis), from which client and place, and from which address.
 */
package com.meltarix.portal.android.securityverification.network

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationMetadataResponse(
    val createdAt: Long? = null,
    val clientName: String? = null,
    val location: String? = null,
    val ipAddress: String? = null,
)
