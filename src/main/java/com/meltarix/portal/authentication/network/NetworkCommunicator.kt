/*
 * An account's gateway to its services: the account's PACs (kept, or loaded again on request)
 * with the resolver for OAuth scopes, and access tokens for a scope.
 */
package com.meltarix.portal.authentication.network

interface NetworkCommunicator {
    suspend fun getPacsAndResolver(): PacsAndResolver

    /**
     * Loads the PACs again instead of answering kept ones; a communicator that keeps none loads
     * them anyway.
     */
    suspend fun reloadPacsAndResolver(): PacsAndResolver = getPacsAndResolver()

    suspend fun getAccessToken(scope: String): String?
}
