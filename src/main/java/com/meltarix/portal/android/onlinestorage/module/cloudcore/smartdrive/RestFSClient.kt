/*
 * The RestFS calls of one online storage account that the share screens make: the list of
 * connected shares, adding, changing and removing one. A failed request throws
 * SmartDriveException (by status code, or a network error when the server can't be reached).
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive

import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.lib.json.SafeObjectMapper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ConnectedShare
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.RemoteConnectedShare
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.ErrorType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class RestFSClient(baseUrl: String, private val okHttpClient: OkHttpClient, private val accountId: AccountId) {
    private val connectedShares = baseUrl.toHttpUrl().resolve("connectedshares")!!
    private val mapper = SafeObjectMapper().registerKotlinModule()

    @Throws(SmartDriveException::class)
    fun performGetConnectedShares(): List<RemoteConnectedShare> =
        mapper.readValue(call(Request.Builder().url(connectedShares).get()))

    @Throws(SmartDriveException::class)
    fun performCreateConnectedShare(share: ConnectedShare) {
        call(Request.Builder().url(connectedShares).post(json(share)))
    }

    @Throws(SmartDriveException::class)
    fun performUpdateConnectedShare(share: ConnectedShare) {
        val url = connectedShares.newBuilder().addPathSegment(share.ownerName).addPathSegment(share.shareHash).build()
        call(Request.Builder().url(url).put(json(share)))
    }

    @Throws(SmartDriveException::class)
    fun performDeleteConnectedShares(shareHash: String) {
        call(Request.Builder().url(connectedShares.newBuilder().addPathSegment(shareHash).build()).delete())
    }

    private fun json(share: ConnectedShare) =
        mapper.writeValueAsString(RemoteConnectedShare(share)).toRequestBody("application/json".toMediaType())

    private fun call(builder: Request.Builder): String {
        val request = builder.header("X-Account", accountId.value).header("Accept", "application/json").build()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw SmartDriveException(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, e)
        }
        return response.use {
            if (!it.isSuccessful) throw SmartDriveException.createFromStatusCode(it.code, it.message)
            it.body?.string().orEmpty()
        }
    }

}
