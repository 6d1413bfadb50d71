/*
 * What the verification screen shows about a login waiting for confirmation: its time, the client
 * that attempted it, the place and the address it came from. Missing fields stay null.
 */
package com.meltarix.portal.android.securityverification.confirmation.domain.metadata

import com.meltarix.portal.android.securityverification.network.ConfirmationMetadataResponse

data class ConfirmationMetadata(
    val loginTimeMillis: Long?,
    val clientName: String?,
    val location: String?,
    val ipAddress: String?,
) {
    companion object {
        fun from(response: ConfirmationMetadataResponse): ConfirmationMetadata = ConfirmationMetadata(
            loginTimeMillis = response.createdAt,
            clientName = response.clientName?.takeIf { it.isNotBlank() },
            location = response.location?.takeIf { it.isNotBlank() },
            ipAddress = response.ipAddress?.takeIf { it.isNotBlank() },
        )
    }
}
