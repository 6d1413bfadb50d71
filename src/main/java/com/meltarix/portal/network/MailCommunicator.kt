/*
 * One account's gateway to the mail services that its PACs name: the mail service (message
 * headers, interceptions, the obfuscated user id, security push subscriptions), the consent (TraCo)
 * service and the permission play-out service, and the PACs themselves; the mail service also
 * lists a folder's mail uris, gives a mail's text and the storage quota, the owner's data and SMART
 * Drive attachment addresses, searches the mails, and takes the mail commands' requests (a JSON
 * document sent to, or a resource deleted or read from, a uri of the mail service). Nothing is requested while
 * the server has asked for traffic control. The play-out access token is kept for the threshold
 * the caller gives, then fetched again.
 */
package com.meltarix.portal.network

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.Context
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.mailsync.response.RestMailQuotaResponse
import com.meltarix.portal.android.mail.mailsync.response.RestFolderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestMessagesHeadersListResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSearchResponse
import com.meltarix.portal.android.mail.mailsync.response.RestTextBodyResponse
import com.meltarix.portal.android.securityverification.network.rest.suspiciouslogin.body.SuspiciousLoginPushBody
import com.meltarix.portal.android.securityverification.network.rest.unverifiedlogin.UnverifiedLoginObligationPushBody
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.responses.InterceptionUrlResponse
import com.meltarix.portal.network.responses.NextShowLayerResponse
import com.meltarix.portal.network.responses.ObfuscatedUserIdResponse
import com.meltarix.portal.network.responses.SmartDriveAttachmentResponse
import com.meltarix.portal.network.responses.TracoResponse
import com.meltarix.portal.network.responses.PostAviseUserStateResponse
import com.meltarix.portal.network.responses.UserDataResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

class MailCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
    private val trafficControlProvider: TrafficControlProvider,
    private val timeRetriever: TimeRetriever,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    interface MailRestInterface {
        @GET
        suspend fun getMessagesHeaders(
            @Header("Authorization") authorization: String,
            @Url messagesUri: String,
            @Query("count") numberOfMessages: Int?,
            @Query("condition") conditions: List<String>?,
            @Header("If-None-Match") eTag: String?,
        ): Response<RestMessagesHeadersListResponse>

        @GET
        suspend fun getMessageIds(
            @Header("Authorization") authorization: String,
            @Url messageIdsUri: String,
            @Query("condition") conditions: List<String>?,
        ): Response<List<String>>

        @GET("Folder")
        suspend fun getFolders(@Header("Authorization") authorization: String): Response<List<RestFolderResponse>>

        @GET
        suspend fun getTextBody(@Header("Authorization") authorization: String, @Url textBodyUri: String): Response<RestTextBodyResponse>

        @GET("Quota")
        suspend fun getMailQuota(@Header("Authorization") authorization: String): Response<RestMailQuotaResponse>

        @GET("Search")
        suspend fun searchMessages(@Header("Authorization") authorization: String, @Query("query") query: String): Response<RestSearchResponse>

        @GET("Interception")
        suspend fun getInterceptionUrl(@Header("Authorization") authorization: String): Response<List<InterceptionUrlResponse>>

        @GET("UserData")
        suspend fun getUserData(@Header("Authorization") authorization: String): Response<UserDataResponse>

        @GET("PostAvise/UserState")
        suspend fun getPostAviseUserState(@Header("Authorization") authorization: String): Response<PostAviseUserStateResponse>

        @GET("SmartDriveAttachment")
        suspend fun getSmartDriveAttachment(
            @Header("Authorization") authorization: String,
            @Query("resource") resourceId: String,
        ): Response<SmartDriveAttachmentResponse>

        @GET("ObfuscatedUserId")
        suspend fun getObfuscatedUserIdForIAP(@Header("Authorization") authorization: String): Response<ObfuscatedUserIdResponse>

        @POST("SecurityPush/UnverifiedLogin")
        suspend fun registerUnverifiedLoginSecurityPush(
            @Header("Authorization") authorization: String,
            @Body body: UnverifiedLoginObligationPushBody,
        ): Response<Unit>

        @POST("SecurityPush/SuspiciousLogin")
        suspend fun registerSuspiciousLoginSecurityPush(
            @Header("Authorization") authorization: String,
            @Body body: SuspiciousLoginPushBody,
        ): Response<Unit>

        @DELETE("SecurityPush/{urn}")
        suspend fun unregisterSecurityPush(@Header("Authorization") authorization: String, @Path("urn") urn: String): Response<Unit>

        @POST
        suspend fun post(@Header("Authorization") authorization: String, @Url uri: String, @Body body: RequestBody): Response<ResponseBody>

        @PUT
        suspend fun put(@Header("Authorization") authorization: String, @Url uri: String, @Body body: RequestBody): Response<ResponseBody>

        @DELETE
        suspend fun delete(@Header("Authorization") authorization: String, @Url uri: String): Response<ResponseBody>

        @GET
        suspend fun getContent(@Header("Authorization") authorization: String, @Url uri: String): Response<ResponseBody>
    }

    interface TracoRestInterface {
        @GET("consents")
        suspend fun getTracoConsents(@Header("Authorization") authorization: String): Response<TracoResponse>
    }

    interface PermissionPlayOutRestInterface {
        @GET("nextShowLayer")
        suspend fun getNextShowLayer(@Header("Authorization") authorization: String): Response<NextShowLayerResponse>
    }

    private var pppAccessToken: String? = null
    private var pppAccessTokenTime = 0L

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = when (retrofitInterfaceType) {
        TracoRestInterface::class.java -> TRACO_SERVICE
        PermissionPlayOutRestInterface::class.java -> PERMISSION_PLAY_OUT_SERVICE
        else -> MAIL_SERVICE
    }

    /**
     * The account's PACs, loaded again when forceRefresh is set.
     */
    @JvmOverloads
    @Throws(RequestException::class, LoginException::class)
    fun requestPAC(forceRefresh: Boolean = false): PacExposer? = blocking {
        (if (forceRefresh) networkCommunicator.reloadPacsAndResolver() else networkCommunicator.getPacsAndResolver()).pacExposer
    }

    @Throws(RequestException::class, LoginException::class)
    fun getPPPLandingUri(): String? = requestPAC()?.pppLandingUri

    /**
     * An access token for the permission play-out service; one younger than tokenExpiryThreshold
     * milliseconds is handed out again.
     */
    @Synchronized
    @Throws(RequestException::class, LoginException::class)
    fun getPPPAccessToken(tokenExpiryThreshold: Long): String? {
        val now = timeRetriever.currentTimeMillis
        pppAccessToken?.takeIf { now - pppAccessTokenTime < tokenExpiryThreshold }?.let { return it }
        return blocking {
            val pacsAndResolver = networkCommunicator.getPacsAndResolver()
            val scope = pacsAndResolver.scopeResolver.resolveScope(pacsAndResolver.pacExposer.getServiceAtHint(PERMISSION_PLAY_OUT_SERVICE))
            networkCommunicator.getAccessToken(scope)
        }.also {
            pppAccessToken = it
            pppAccessTokenTime = now
        }
    }

    /**
     * An access token for the news magazine's service, which the news tab hands to the magazine.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getNewsAccessToken(): String? = blocking {
        val pacsAndResolver = networkCommunicator.getPacsAndResolver()
        networkCommunicator.getAccessToken(
            pacsAndResolver.scopeResolver.resolveScope(pacsAndResolver.pacExposer.getServiceAtHint(NEWS_SERVICE))
        )
    }

    @Throws(RequestException::class, LoginException::class)
    fun getNextShowLayer(): Response<NextShowLayerResponse> =
        blocking { mailCall(PermissionPlayOutRestInterface::class.java) { getNextShowLayer(it) } }

    @Throws(RequestException::class, LoginException::class)
    suspend fun getTracoConsents(): Response<TracoResponse> =
        mailCall(TracoRestInterface::class.java) { getTracoConsents(it) }

    /**
     * One page of a folder's message headers; eTag is that of the last answer, so the server can
     * answer 304 when nothing changed. A failed login surfaces as a RequestException, the failure
     * its caller handles.
     */
    @Throws(RequestException::class)
    fun getMessagesHeaders(
        messagesUri: String,
        numberOfMessages: Int?,
        conditions: List<String>?,
        eTag: String?,
    ): Response<RestMessagesHeadersListResponse> = try {
        blocking { mailCall(MailRestInterface::class.java) { getMessagesHeaders(it, messagesUri, numberOfMessages, conditions, eTag) } }
    } catch (e: LoginException) {
        throw RequestException(e)
    }

    /**
     * The uris of a folder's mails that meet the conditions, newest first.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getMessageIds(messageIdsUri: String, conditions: List<String>?): Response<List<String>> =
        blocking { mailCall(MailRestInterface::class.java) { getMessageIds(it, messageIdsUri, conditions) } }

    /**
     * The account's folders, as the mail service lists them.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getFolders(): Response<List<RestFolderResponse>> =
        blocking { mailCall(MailRestInterface::class.java) { getFolders(it) } }

    /**
     * The plain text of one mail, named by its uri.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getTextBody(mailUri: String): Response<RestTextBodyResponse> =
        blocking { mailCall(MailRestInterface::class.java) { getTextBody(it, "$mailUri/TextBody") } }

    /**
     * The headers of the mails the query finds, grouped by the folder they stand in.
     */
    @Throws(RequestException::class, LoginException::class)
    fun searchMessages(query: String): Response<RestSearchResponse> =
        blocking { mailCall(MailRestInterface::class.java) { searchMessages(it, query) } }

    /**
     * The account's mail storage quota.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getMailQuota(): Response<RestMailQuotaResponse> =
        blocking { mailCall(MailRestInterface::class.java) { getMailQuota(it) } }

    /** A failed login surfaces as a RequestException, the failure its caller handles. */
    @Throws(RequestException::class)
    fun getInterceptionUrl(): Response<List<InterceptionUrlResponse>> = try {
        blocking { mailCall(MailRestInterface::class.java) { getInterceptionUrl(it) } }
    } catch (e: LoginException) {
        throw RequestException(e)
    }

    /**
     * The data of the account's owner, among it the mail address the signed-in account belongs to.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getUserData(): Response<UserDataResponse> =
        blocking { mailCall(MailRestInterface::class.java) { getUserData(it) } }

    /**
     * Where the account stands with the post notification service.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getPostAviseUserState(): Response<PostAviseUserStateResponse> =
        blocking { mailCall(MailRestInterface::class.java) { getPostAviseUserState(it) } }

    /**
     * The address a SMART Drive file, named by its resource id, is downloaded from when it is sent
     * as an attachment.
     */
    @Throws(RequestException::class, LoginException::class)
    fun getSmartDriveAttachment(resourceId: String): Response<SmartDriveAttachmentResponse> =
        blocking { mailCall(MailRestInterface::class.java) { getSmartDriveAttachment(it, resourceId) } }

    @Throws(RequestException::class, LoginException::class)
    suspend fun getObfuscatedUserIdForIAP(): Response<ObfuscatedUserIdResponse> =
        mailCall(MailRestInterface::class.java) { getObfuscatedUserIdForIAP(it) }

    @Throws(RequestException::class, LoginException::class)
    suspend fun registerUnverifiedLoginSecurityPush(body: UnverifiedLoginObligationPushBody): Response<Unit> =
        mailCall(MailRestInterface::class.java) { registerUnverifiedLoginSecurityPush(it, body) }

    @Throws(RequestException::class, LoginException::class)
    suspend fun registerSuspiciousLoginSecurityPush(body: SuspiciousLoginPushBody): Response<Unit> =
        mailCall(MailRestInterface::class.java) { registerSuspiciousLoginSecurityPush(it, body) }

    @Throws(RequestException::class, LoginException::class)
    suspend fun unregisterSecurityPush(urn: String): Response<Unit> =
        mailCall(MailRestInterface::class.java) { unregisterSecurityPush(it, urn) }

    /**
     * The mail commands (folders, flags, moves, deletions, push subscriptions, settings) send a
     * JSON document to a resource of the mail service, or delete or read one, by its uri.
     */
    @Throws(RequestException::class, LoginException::class)
    fun post(uri: String, json: String): Response<ResponseBody> =
        blocking { mailCall(MailRestInterface::class.java) { post(it, uri, json.toRequestBody(JSON)) } }

    @Throws(RequestException::class, LoginException::class)
    fun put(uri: String, json: String): Response<ResponseBody> =
        blocking { mailCall(MailRestInterface::class.java) { put(it, uri, json.toRequestBody(JSON)) } }

    @Throws(RequestException::class, LoginException::class)
    fun delete(uri: String): Response<ResponseBody> =
        blocking { mailCall(MailRestInterface::class.java) { delete(it, uri) } }

    @Throws(RequestException::class, LoginException::class)
    fun getContent(uri: String): Response<ResponseBody> =
        blocking { mailCall(MailRestInterface::class.java) { getContent(it, uri) } }

    private suspend fun <S, R> mailCall(retrofitInterfaceType: Class<S>, block: suspend S.(authorization: String) -> R): R {
        checkTrafficControl()
        return call(retrofitInterfaceType, block)
    }

    private fun <R> blocking(block: suspend () -> R): R {
        checkTrafficControl()
        return try {
            runBlocking { block() }
        } catch (e: AuthenticatorException) {
            throw LoginException(e)
        } catch (e: OperationCanceledException) {
            throw RequestException(e)
        } catch (e: IOException) {
            throw RequestException(e)
        }
    }

    private fun checkTrafficControl() {
        if (trafficControlProvider.isTrafficControlled()) {
            throw RequestException("The server asked to hold back requests (traffic control)")
        }
    }

    companion object {
        const val MAIL_SERVICE = "mailservice"
        const val TRACO_SERVICE = "traco"
        const val PERMISSION_PLAY_OUT_SERVICE = "permissionplayout"
        const val NEWS_SERVICE = "news"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
