/*
 * Retrofit interface of the NetId authorization service: asking it for an authorization with the
 * account's token, whose answer is a redirect.
 */
package com.meltarix.portal.android.mail.netid.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface NetIdRestInterface {
    @GET
    suspend fun follow(@Url url: String, @Header("Authorization") authorization: String): Response<Unit>
}
