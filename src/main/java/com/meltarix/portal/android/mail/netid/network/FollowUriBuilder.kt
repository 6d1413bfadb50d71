/*
 * Builds the address that carries a NetId authorization request to the account's NetId service:
 * the service's authorization address with every parameter of the request.
 */
package com.meltarix.portal.android.mail.netid.network

import android.net.Uri
import com.meltarix.portal.android.mail.account.data.AccountId

class FollowUriBuilder(
    private val netIdModuleNetworkCommunicatorProvider: NetIdModuleNetworkCommunicatorProvider,
) {
    suspend fun build(accountId: AccountId, request: NetIdRequest): String {
        val base = netIdModuleNetworkCommunicatorProvider.getNetIdModuleNetworkCommunicator(accountId).getAuthorizationUri()
        val builder = Uri.parse(base).buildUpon()
        request.parameters.forEach { (parameter, value) -> builder.appendQueryParameter(parameter.value, value) }
        return builder.build().toString()
    }
}
