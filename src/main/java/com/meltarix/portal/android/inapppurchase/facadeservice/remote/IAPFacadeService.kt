/*
 * Retrofit interface of the in-app purchase facade service: fetches the content template for an
 * entry point, brand, SKU list and language, on behalf of an account when one is given.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IAPFacadeService {
    @GET("v3/template")
    suspend fun getTemplateV3(
        @Header("X-Account-Uuid") accountUuid: String?,
        @Query("entryPoint") entryPoint: String,
        @Query("brand") brand: String,
        @Query("skus") skus: String,
        @Query("lang") lang: String,
    ): Response<ResponseBody>
}
