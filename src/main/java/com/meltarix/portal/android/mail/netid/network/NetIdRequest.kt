/*
 * A NetId authorization request taken from the link the app was opened with: the parameters it
 * carries, among them the client and the address the answer goes back to.
 */
package com.meltarix.portal.android.mail.netid.network

data class NetIdRequest(val parameters: Map<NetIdQueryParameters, String>) {
    val clientId: String get() = parameters.getValue(NetIdQueryParameters.CLIENT_ID)

    val redirectUri: String get() = parameters.getValue(NetIdQueryParameters.REDIRECT_URI)

    val state: String? get() = parameters[NetIdQueryParameters.STATE]
}
