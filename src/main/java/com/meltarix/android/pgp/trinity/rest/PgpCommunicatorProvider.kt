/*
 * Hands out the network communicator through which the PGP feature talks to the key server: one
 * PgpCommunicator per account, built once on the account's network communicator (from the host's
 * plugin) and kept for later calls.
 */
package com.meltarix.android.pgp.trinity.rest

import android.content.Context
import com.meltarix.android.pgp.PgpModule
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

class PgpCommunicatorProvider(
    private val context: Context,
    private val pgpModulePlugin: PgpModule.PgpModulePlugin,
    private val okHttpClient: OkHttpClient,
) {
    private val communicators = ConcurrentHashMap<Long, PgpCommunicator>()

    fun getPgpCommunicator(accountId: Long): PgpCommunicator =
        communicators.getOrPut(accountId) {
            PgpCommunicator(pgpModulePlugin.getNetworkCommunicator(accountId), okHttpClient, context)
        }
}
