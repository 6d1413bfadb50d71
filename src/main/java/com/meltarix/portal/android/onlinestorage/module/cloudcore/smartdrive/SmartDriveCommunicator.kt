/*
 * Client of the online storage (SmartDrive RestFS) server at the given base url. userInfo asks
 * the server for the user's data (blocking, so callers use a background context) and keeps the
 * answer as lastUserInfo; a failed request gives null. It also fetches the account deletion page
 * and downloads a resource's content into a file or uploads a file's content, runs RestFS operations, and
 * reads a resource's info or a folder's content for the explorer. The server names its special folders by
 * alias; getAliases gives the aliases the client addresses them by.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive

import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.lib.json.SafeObjectMapper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Userinfo
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import java.io.File
import java.io.IOException
import android.content.Context
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.AbstractRestFSOperation
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.LocalDataSyncFailedException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.ErrorType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import okhttp3.HttpUrl
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.RemoteResource

class SmartDriveCommunicator(baseUrl: String, private val okHttpClient: OkHttpClient) {

    private val baseUrl = baseUrl.toHttpUrl()
    private val mapper = SafeObjectMapper().registerKotlinModule()

    @Volatile
    var lastUserInfo: Userinfo? = null
        private set

    val userInfo: Userinfo?
        get() = try {
            val request = Request.Builder().url(baseUrl.resolve("userinfo")!!).header("Accept", "application/json").build()
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("userinfo failed: ${response.code}")
                mapper.readValue<Userinfo>(response.body!!.string())
            }.also { lastUserInfo = it }
        } catch (e: IOException) {
            Timber.w(e, "Loading user info failed")
            null
        }

    /**
     * The page where the user can delete the account, with a short-lived token the server issues
     * for it; null when the server can't be reached.
     */
    fun getAccountDeletionUrl(accountId: AccountId): String? = try {
        val url = baseUrl.resolve("accountdeletion")!!.newBuilder().addQueryParameter("account", accountId.value).build()
        okHttpClient.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("accountdeletion failed: ${response.code}")
            mapper.readValue<AccountDeletionLink>(response.body!!.string()).url
        }
    } catch (e: IOException) {
        Timber.w(e, "Loading the account deletion url failed")
        null
    }

    private data class AccountDeletionLink(val url: String)

    /**
     * Writes the resource's content (from its parent folder), or its thumbnail, to the target file; a failed request
     * throws IOException and leaves no partial file behind.
     */
    @Throws(IOException::class)
    fun download(resource: Resource, target: File, useThumbnail: Boolean) {
        val url = if (useThumbnail) {
            requireNotNull(resource.thumbnailUri) { "${resource.name} has no thumbnail" }.let { baseUrl.resolve(it)!! }
        } else {
            baseUrl.resolve("files/")!!.newBuilder().addPathSegment(resource.name)
                .apply { resource.parentResourceId?.let { addQueryParameter("parentId", it) } }.build()
        }
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download of ${resource.name} failed: ${response.code}")
            val partial = File(target.parentFile, target.name + ".part")
            try {
                partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                if (!partial.renameTo(target)) throw IOException("Could not move ${partial.name} into place")
            } catch (e: IOException) {
                partial.delete()
                throw e
            }
        }
    }

    /**
     * Sends a local file's content to the server under the given name, into the folder of the
     * given id, else at the top; a failed request throws IOException.
     */
    @Throws(IOException::class)
    fun upload(name: String, content: ByteArray, parentId: String? = null) {
        val url = baseUrl.resolve("files/")!!.newBuilder().addPathSegment(name)
            .apply { if (parentId != null) addQueryParameter("parentId", parentId) }.build()
        okHttpClient.newCall(Request.Builder().url(url).put(content.toRequestBody(OCTET_STREAM)).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Upload of $name failed: ${response.code}")
        }
    }

    /**
     * Runs a RestFS operation: sends its body and headers, reads the reply as the operation's
     * response type, lets it turn server paths into local ids and store the result. A failed
     * request throws IOException.
     */
    @Throws(IOException::class, LocalDataSyncFailedException::class)
    fun <T> execute(context: Context, operation: AbstractRestFSOperation<T>): T {
        val body = operation.builder()?.build()?.let { mapper.writeValueAsString(it).toRequestBody(JSON) }
        val request = Request.Builder()
            .url(baseUrl.resolve(operation.substitutedPath)!!)
            .method(operation.method.name, body ?: if (operation.method == AbstractRestFSOperation.Method.GET) null else ByteArray(0).toRequestBody())
            .apply { operation.getHeaders(context).forEach { (name, value) -> header(name, value) } }
            .build()
        return okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("${operation.method} ${request.url.encodedPath} failed: ${response.code}")
            val result: T = mapper.readValue(response.body!!.string(), operation.getResponseType(mapper.typeFactory))
            operation.convertURLsToInternalIds(result)
            operation.syncLocalDB(context, result, response.headers.toMap())
            result
        }
    }

    data class Aliases(val root: String, val trash: String)

    companion object {
        private val JSON = "application/json".toMediaType()
        private val OCTET_STREAM = "application/octet-stream".toMediaType()
        private val aliases = Aliases(root = "ROOT", trash = "TRASH")

        @JvmStatic
        fun getAliases(): Aliases = aliases
    }

    // The explorer's folder listing and a resource's own info.
    /**
     * A resource's info, by its id (the root by its alias); a failed request throws
     * SmartDriveException, a network error when the server can't be reached.
     */
    @Throws(SmartDriveException::class)
    fun getResource(resourceId: String): Resource =
        get(resourceUrl(resourceId).build()) { mapper.readValue<RemoteResource>(it).toResource() }

    /**
     * The files and folders directly inside a folder, in the order the server sends them.
     */
    @Throws(SmartDriveException::class)
    fun getChildren(containerId: String): List<Resource> =
        get(resourceUrl(containerId).addPathSegment("children").build()) { body ->
            mapper.readValue<List<RemoteResource>>(body).map { it.toResource() }
        }

    /**
     * Makes a folder of the given name inside a folder and answers the new folder's info.
     */
    @Throws(SmartDriveException::class)
    fun createFolder(parentId: String, name: String): Resource {
        val body = mapper.writeValueAsString(mapOf("name" to name)).toRequestBody(JSON)
        return send(Request.Builder().url(resourceUrl(parentId).addPathSegment("children").build()).post(body)) {
            mapper.readValue<RemoteResource>(it).toResource()
        }
    }

    private fun resourceUrl(resourceId: String) = baseUrl.resolve("resources/")!!.newBuilder().addPathSegment(resourceId)

    private fun <T> get(url: HttpUrl, read: (String) -> T): T = send(Request.Builder().url(url), read)

    private fun <T> send(request: Request.Builder, read: (String) -> T): T {
        val response = try {
            okHttpClient.newCall(request.header("Accept", "application/json").build()).execute()
        } catch (e: IOException) {
            throw SmartDriveException(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, e)
        }
        return response.use {
            if (!it.isSuccessful) throw SmartDriveException.createFromStatusCode(it.code, it.message)
            read(it.body!!.string())
        }
    }
}
