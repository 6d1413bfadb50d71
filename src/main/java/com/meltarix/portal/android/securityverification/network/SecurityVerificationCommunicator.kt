/*
 * The security verification service of one account: the client confirmation processes that wait
 * for this device to confirm a login.
 */
package com.meltarix.portal.android.securityverification.network

import retrofit2.Response

interface SecurityVerificationCommunicator {
    suspend fun requestUnverifiedLoginObligation(): Response<List<ClientConfirmationProcessResponse>>
}
