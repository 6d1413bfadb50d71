/*
 * Reaches one account's drafts folder through the draft sync service that its PACs name: stores a
 * draft as JSON (naming the earlier copy it replaces) and answers the uid of the stored copy, or
 * removes a stored copy. Any failure, a refused login included, comes as RequestException.
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.draftsync.rest.DraftCommunicator
import com.meltarix.portal.android.mail.draftsync.rest.DraftUploadBody
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each public call goes through draftCall, so the caller's thread blocks until the answer arrives.
 * Callers only ever see RequestException, because a LoginException from the base is wrapped.
 */
class DraftSyncServiceNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context), DraftCommunicator {

    /**
     * Paths are relative to the base URI that the PACs give for SERVICE. Each method first takes
     * the complete "Bearer <token>" value that call builds, which reaches the lambdas as it.
     */
    interface DraftSyncRestInterface {
        @POST("Draft")
        suspend fun storeDraft(
            @Header("Authorization") authorization: String,
            @Body draft: DraftUploadBody,
            @Query("replaces") replacedRemoteUid: String?,
        ): Response<StoredDraftResponse>

        @DELETE("Draft/{uid}")
        suspend fun deleteDraft(@Header("Authorization") authorization: String, @Path("uid") remoteUid: String): Response<Unit>
    }

    /**
     * uid defaults to null, so an answer without it still maps. storeDraft treats that case as a
     * failure.
     */
    data class StoredDraftResponse(val uid: String? = null)

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    /**
     * A uid is returned only when both checks hold. For example, 200 with an empty object gives a
     * null uid and throws "failed: 200". 409 with a uid fails takeIf and throws "failed: 409".
     */
    @Throws(RequestException::class)
    override fun storeDraft(draft: DraftUploadBody, replacedRemoteUid: String?): String {
        val response = draftCall { storeDraft(it, draft, replacedRemoteUid) }
        return response.body()?.uid?.takeIf { response.isSuccessful }
            ?: throw RequestException("Storing the draft failed: ${response.code()}")
    }

    /**
     * Only the status matters, and the body is ignored. Any code outside 200..299, such as 404,
     * throws "Deleting the draft failed: 404".
     */
    @Throws(RequestException::class)
    override fun deleteDraft(remoteUid: String) {
        val response = draftCall { deleteDraft(it, remoteUid) }
        if (!response.isSuccessful) {
            throw RequestException("Deleting the draft failed: ${response.code()}")
        }
    }

    private fun <R> draftCall(block: suspend DraftSyncRestInterface.(authorization: String) -> R): R =
        try {
            callBlocking(DraftSyncRestInterface::class.java, block)
        } catch (e: LoginException) {
            throw RequestException(e)
        }

    companion object {
        /**
         * serviceNameOf returns this one name for every interface. The base uses it both to look
         * up the base URI and as the access-token hint.
         */
        const val SERVICE = "draftsyncservice"
    }
}
