/*
 * Retrofit interface of the external share API: reading a shared resource, creating files and
 * folders in a shared folder, renaming and trashing resources. A pin-protected share takes the
 * share hash and pin as basic authorization.
 */
package com.meltarix.portal.android.onlinestorage.shares.link.network

import com.fasterxml.jackson.databind.node.ContainerNode
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResponseInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path is relative to the base URL of the Retrofit instance that creates this interface.
 * ownerId and shareHash are the two fields of ExternalShareContext. Each method returns an
 * unexecuted Call for the caller to execute or enqueue.
 */
internal interface ExternalShareRestInterface {
    /**
     * Retrofit leaves out a header whose value is null, so by default the request goes without
     * Authorization. The pin argument carries the whole header value.
     */
    @GET("share/{ownerId}/{shareHash}/resource/{resourceId}")
    fun getResource(
        @Path("ownerId") ownerId: String,
        @Path("shareHash") shareHash: String,
        @Path("resourceId") resourceId: String,
        @Header("Authorization") pin: String? = null,
    ): Call<ResponseInfo>

    /**
     * Posts an array, so several resources are created with one request. The reply holds a
     * MultiPartResponse for each entry.
     */
    @POST("share/{ownerId}/{shareHash}/resource/{targetFolderResourceId}/children")
    fun createFileResources(
        @Path("ownerId") ownerId: String,
        @Path("shareHash") shareHash: String,
        @Path("targetFolderResourceId") targetFolderResourceId: String,
        @Body createResourceBody: Array<CreateResourceBody>,
        @Header("Authorization") pin: String?,
    ): Call<Map<String, MultiPartResponse>>

    /**
     * Uses the same endpoint and body as createFileResources. Only the method name differs.
     */
    @POST("share/{ownerId}/{shareHash}/resource/{targetFolderResourceId}/children")
    fun createContainerResources(
        @Path("ownerId") ownerId: String,
        @Path("shareHash") shareHash: String,
        @Path("targetFolderResourceId") targetFolderResourceId: String,
        @Body createResourceBody: Array<CreateResourceBody>,
        @Header("Authorization") pin: String?,
    ): Call<Map<String, MultiPartResponse>>

    /**
     * The body is a Jackson object or array node that the caller builds. The reply uses the same
     * per-entry MultiPartResponse map.
     */
    @PATCH("share/{ownerId}/{shareHash}/resource/{resourceId}")
    fun renameResource(
        @Path("ownerId") ownerId: String,
        @Path("shareHash") shareHash: String,
        @Path("resourceId") resourceId: String,
        @Body body: ContainerNode<*>,
        @Header("Authorization") pin: String?,
    ): Call<Map<String, MultiPartResponse>>

    /**
     * Retrofit repeats the query parameter for each array element, e.g.
     * ?resourceId=a&resourceId=b. An empty array adds no parameter.
     */
    @POST("share/{ownerId}/{shareHash}/trash")
    fun moveResourcesToTrash(
        @Path("ownerId") ownerId: String,
        @Path("shareHash") shareHash: String,
        @Query("resourceId") resourceIds: Array<String>,
        @Header("Authorization") pin: String?,
    ): Call<Map<String, MultiPartResponse>>
}
