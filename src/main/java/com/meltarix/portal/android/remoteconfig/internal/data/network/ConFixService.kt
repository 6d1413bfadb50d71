/*
 * Declares the Retrofit endpoints for the config set, fetched either anonymously or with an
 * Authorization header.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

internal interface ConFixService {

    @GET("anonymous/sample/config-set")
    suspend fun fetchConfigSet(): Response<ConfigRootDto>

    /**
     * Unlike the anonymous call, this returns an unexecuted Call that the caller must run.
     */
    @GET("sample/config-set")
    fun fetchConfigSet(@Header("Authorization") accessToken: String): Call<ConfigRootDto>
}
