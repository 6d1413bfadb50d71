/*
 * The security verification service of one account: the client confirmation processes that wait
 * for this device to confirm a login, the details of one process, and the user's confirmation.
 */
package com.meltarix.portal.android.securityverification.network

import retrofit2.Response

interface SecurityVerificationCommunicator {
    suspend fun requestUnverifiedLoginObligation(): Response<List<ClientConfirmationProcessResponse>>

    suspend fun requestConfirmationMetadata(confirmationProcessUuid: String): Response<ConfirmationMetadataResponse>

    suspend fun confirmLogin(confirmationProcessUuid: String): Response<Unit>
}
