/*
 * An account's gateway to its services: the account's PACs with the resolver for OAuth scopes,
 * and access tokens for a scope.
 */
package com.meltarix.portal.authentication.network

interface NetworkCommunicator {
    suspend fun getPacsAndResolver(): PacsAndResolver

    suspend fun getAccessToken(scope: String): String?
}
