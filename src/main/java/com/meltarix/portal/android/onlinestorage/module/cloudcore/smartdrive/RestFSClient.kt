/*
 * The RestFS calls of one online storage account that the share screens make: the list of
 * connected shares, adding, changing and removing one; syncing resources and the user's own
 * shares into the local resource store, and creating, changing and stopping a share. A failed
 * request throws SmartDriveException (by status code, or a network error when the server can't be
 * reached).
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive

import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.lib.json.SafeObjectMapper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ConnectedShare
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.RemoteConnectedShare
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.RemoteResource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ShareDetail
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.ErrorType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends this account's RestFS requests and, for the resource and share calls, writes the results
 * into the local resource store through ResourceHelper. Every request goes through call, which
 * adds the account and Accept headers, turns a transport failure or an error status into
 * SmartDriveException and returns the reply body as text. The connected share methods only talk to
 * the server. The resource and share methods change the store only after their request has
 * succeeded, so a failed request leaves the store as it was.
 */
class RestFSClient(
    baseUrl: String,
    private val okHttpClient: OkHttpClient,
    private val accountId: AccountId,
    private val resourceHelper: ResourceHelper,
) {
    private val connectedShares = baseUrl.toHttpUrl().resolve("connectedshares")!!
    private val mapper = SafeObjectMapper().registerKotlinModule()

    @Throws(SmartDriveException::class)
    fun performGetConnectedShares(): List<RemoteConnectedShare> =
        mapper.readValue(call(Request.Builder().url(connectedShares).get()))

    @Throws(SmartDriveException::class)
    fun performCreateConnectedShare(share: ConnectedShare) {
        // The reply body is not read; only the status decides success.
        call(Request.Builder().url(connectedShares).post(json(share)))
    }

    @Throws(SmartDriveException::class)
    fun performUpdateConnectedShare(share: ConnectedShare) {
        // addPathSegment percent-encodes each value, so a slash inside ownerName or shareHash
        // stays within its own segment.
        val url = connectedShares.newBuilder().addPathSegment(share.ownerName).addPathSegment(share.shareHash).build()
        call(Request.Builder().url(url).put(json(share)))
    }

    @Throws(SmartDriveException::class)
    fun performDeleteConnectedShares(shareHash: String) {
        call(Request.Builder().url(connectedShares.newBuilder().addPathSegment(shareHash).build()).delete())
    }

    /**
     * A ConnectedShare argument picks this overload over json(Any), so it is sent in its
     * RemoteConnectedShare form.
     */
    private fun json(share: ConnectedShare) =
        mapper.writeValueAsString(RemoteConnectedShare(share)).toRequestBody("application/json".toMediaType())

    private fun call(builder: Request.Builder): String {
        // The same account and Accept headers go on every RestFS request of this client.
        val request = builder.header("X-Account", accountId.value).header("Accept", "application/json").build()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Only a failure to get any response becomes a network error; error statuses are
            // handled below.
            throw SmartDriveException(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, e)
        }
        // use closes the response even when an exception is thrown.
        return response.use {
            // A 304 counts as success here, so a conditional sync can return an empty body instead
            // of throwing.
            if (!it.isSuccessful && it.code != HTTP_NOT_MODIFIED) throw SmartDriveException.createFromStatusCode(it.code, it.message)
            // A missing body becomes "", which callers treat as "nothing to store".
            it.body?.string().orEmpty()
        }
    }

    // Resources and the user's own shares
    private val resources = baseUrl.toHttpUrl().resolve("resources")!!
    private val shares = baseUrl.toHttpUrl().resolve("shares")!!

    /**
     * Stores the children of the parent container in place of those stored before, or the one
     * resource when no parent is given. A known eTag goes as If-None-Match: when the server answers
     * that nothing changed, the store is left as it is.
     */
    @Throws(SmartDriveException::class)
    fun performResourceSync(parentResourceId: String?, resourceId: String?, eTag: String?) {
        // With a parent the children are listed at resources/{parent}/children; otherwise the
        // single resource is read at resources/{resourceId}.
        val url = if (parentResourceId != null) {
            resources.newBuilder().addPathSegment(parentResourceId).addPathSegment("children").build()
        } else {
            // Throws IllegalArgumentException when neither id is given.
            resources.newBuilder().addPathSegment(requireNotNull(resourceId)).build()
        }
        val body = call(Request.Builder().url(url).get().apply { if (eTag != null) header("If-None-Match", eTag) })
        // An empty body, as with a 304 answer to If-None-Match, leaves the stored rows untouched.
        if (body.isEmpty()) return
        if (parentResourceId != null) {
            // The whole child list replaces what was stored under the parent.
            resourceHelper.replaceChildren(accountId, parentResourceId, mapper.readValue<List<RemoteResource>>(body).map { it.toResource() })
        } else {
            resourceHelper.storeResource(accountId, mapper.readValue<RemoteResource>(body).toResource())
        }
    }

    @Throws(SmartDriveException::class)
    fun performGetShare(resourceId: String): ShareDetail? =
        shareOf(call(Request.Builder().url(shares.newBuilder().addPathSegment(resourceId).build()).get()))

    @Throws(SmartDriveException::class)
    fun performCreateShare(resourceId: String, parentResourceId: String?, name: String): ShareDetail? {
        val request = mapOf("resourceId" to resourceId, "parentResourceId" to parentResourceId, "name" to name)
        // The share is stored locally only when the server returns its details.
        return shareOf(call(Request.Builder().url(shares).post(json(request))))
            ?.also { resourceHelper.setShare(accountId, resourceId, it) }
    }

    @Throws(SmartDriveException::class)
    fun performDeleteShare(resourceId: String, parentResourceId: String?) {
        val url = shares.newBuilder().addPathSegment(resourceId)
            .apply { if (parentResourceId != null) addQueryParameter("parentId", parentResourceId) }.build()
        // Runs before the local change, so a failed request keeps the stored share.
        call(Request.Builder().url(url).delete())
        resourceHelper.setShare(accountId, resourceId, null)
    }

    @Throws(SmartDriveException::class)
    fun performUpdateShare(shareDetail: ShareDetail) {
        val url = shares.newBuilder().addPathSegment(shareDetail.resourceId).build()
        // The server's reply is stored when it has a body; a blank reply stores the sent
        // shareDetail instead.
        resourceHelper.setShare(accountId, shareDetail.resourceId, shareOf(call(Request.Builder().url(url).put(json(shareDetail)))) ?: shareDetail)
    }

    /**
     * Stores the shared resources the server lists; stored resources it no longer lists lose their share.
     */
    @Throws(SmartDriveException::class)
    fun performSyncShares() {
        resourceHelper.replaceShares(accountId, mapper.readValue<List<RemoteResource>>(call(Request.Builder().url(shares).get())).map { it.toResource() })
    }

    /**
     * Stops each share, then syncs the given parent containers so their stored children show the change.
     */
    @Throws(SmartDriveException::class)
    fun requestDeleteShares(sharedResourceIds: List<String>, parentResourceIds: Set<String>) {
        // All deletes run before any sync; the first exception stops the rest, and the shares
        // already stopped stay stopped.
        sharedResourceIds.forEach { performDeleteShare(it, null) }
        // No eTag is passed, so each parent's full child list is fetched.
        parentResourceIds.forEach { performResourceSync(it, null, null) }
    }

    @Throws(SmartDriveException::class)
    fun requestMoveToTrash(parentResourceId: String?, resourceIds: Array<String>) {
        // The parent id, when known, goes as the parentId query parameter.
        val url = resources.newBuilder().addPathSegment("trash")
            .apply { if (parentResourceId != null) addQueryParameter("parentId", parentResourceId) }.build()
        call(Request.Builder().url(url).post(json(resourceIds)))
        // Marked trashed only after the server has accepted the request.
        resourceHelper.setTrashed(accountId, resourceIds)
    }

    /**
     * A blank body gives null instead of a parse error.
     */
    private fun shareOf(body: String): ShareDetail? = body.takeIf { it.isNotBlank() }?.let { mapper.readValue<ShareDetail>(it) }

    private fun json(value: Any) = mapper.writeValueAsString(value).toRequestBody("application/json".toMediaType())

    private companion object {
        const val HTTP_NOT_MODIFIED = 304
    }
}
