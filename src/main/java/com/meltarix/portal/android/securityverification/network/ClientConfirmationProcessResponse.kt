/*
 * One pending client confirmation process as the security verification service lists it; the
 * secret identifies the process when the user confirms or rejects the login.
 */
package com.meltarix.portal.android.securityverification.network

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfirmationProcessResponse(val confirmationProcessSecret: String)
