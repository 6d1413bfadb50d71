/*
 * The mail settings service of one account (the settings kept on the server), which its PACs name
 * under "settingsservice". It serves the account's smart inbox permissions and takes the answer to one.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Header

/**
 * The class implements no module interface beyond the base, so callers use its public suspend
 * methods directly. Both of them run in the caller's coroutine.
 */
class SettingsNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    @Serializable
    data class PermissionResponse(val type: String, val state: String, val version: String? = null)

    interface SettingsRestInterface {
        @GET("Permissions")
        suspend fun requestPermissions(
            @Header("Authorization") authorization: String,
        ): Response<List<PermissionResponse>>

        /**
         * Sends a single permission. The answer has no body, so success shows only in the status.
         */
        @PUT("Permissions")
        suspend fun updatePermission(
            @Header("Authorization") authorization: String,
            @Body permission: PermissionResponse,
        ): Response<Unit>
    }

    /**
     * SERVICE is used for every interface, both for the base URI and for the token scope.
     */
    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    @Throws(RequestException::class)
    suspend fun requestPermissions(): Response<List<PermissionResponse>> =
        call(SettingsRestInterface::class.java) { requestPermissions(it) }

    @Throws(RequestException::class)
    suspend fun updatePermission(permission: PermissionResponse): Response<Unit> =
        call(SettingsRestInterface::class.java) { updatePermission(it, permission) }

    companion object {
        const val SERVICE = "settingsservice"
    }
}
