/*
 * Wraps the external share REST interface so callers can trash resources, read share details,
 * create files and folders, and rename resources inside a share addressed by owner id and share
 * hash. Each public method builds a Retrofit call, adding Basic credentials with the share hash as
 * user and the pin as password when a pin is given. It then passes the call to runRequest, which
 * executes it and hands the response to validateResponse. Non-success statuses become
 * SmartDriveException subtypes. Successful multi-status (207) bodies are then inspected entry by
 * entry, since the HTTP code alone does not tell whether each item succeeded.
 */
package com.meltarix.portal.android.onlinestorage.shares.link.network

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.converter.ToResourceConverter
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResponseInfo
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.UploadResource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.UploadType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.ErrorType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder.PropertyUpdateBuilder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ThrowableHelper
import com.meltarix.portal.android.onlinestorage.shares.link.ExternalShareContext
import java.io.EOFException
import java.io.IOException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Credentials
import okhttp3.Headers
import retrofit2.Call
import retrofit2.Response

class ExternalShareNetworkRequest(private val externalShareRestApiBuilder: ExternalShareRestApiBuilder) {

    /**
     * Built on the first call of any public method and reused for all later requests.
     */
    private val externalShareRestInterface: ExternalShareRestInterface by lazy {
        externalShareRestApiBuilder.buildRestInterface()
    }

    @Throws(SmartDriveException::class)
    fun moveResourcesToTrash(ownerId: String, shareHash: String, resourceIds: List<String>, pin: String?) {
        // Holds a per-item failure so the remaining chunks are still sent, and it is thrown only
        // after every chunk has been processed.
        var errorToThrow: SmartDriveException? = null

        // The resource ids are sent in chunks, one request per chunk.
        resourceIds.chunked(MAX_RESOURCE_IDS_PER_DELETE_REQUEST).forEach { resourceIdsToDeleteChunk ->
            val partialSuccess = runRequest(
                externalShareRestInterface.moveResourcesToTrash(
                    ownerId,
                    shareHash,
                    resourceIdsToDeleteChunk.toTypedArray(),
                    pin?.let { Credentials.basic(shareHash, it) }
                ),
                pin
            )

            // Only a 207 carries per-resource results; any other success code is taken to mean the
            // whole chunk was trashed.
            if (partialSuccess.code() == HTTP_STATUS_PARTIAL_SUCCESS) {
                val responseMap = partialSuccess.body()
                if (!responseMap.isNullOrEmpty()) {
                    partialSuccess.body()?.values?.forEach { multiResponse ->
                        if (multiResponse.statusCode != RESOURCE_DELETE_SUCCESS) {
                            errorToThrow = SmartDriveException(
                                ErrorType.GENERAL_MULTIPART_PARTIAL_ERROR,
                                "Move to trash partially failed"
                            )
                            // if only one request of the group of requests fails, we report the failure but trash all
                            // the others that did not fail. So at the end we need to report the error.
                            return@forEach
                        }
                    }
                } else {
                    // A 207 with a null or empty body aborts immediately, so chunks after this one
                    // are never sent.
                    throw SmartDriveException(
                        ErrorType.NETWORK_RESPONSE_UNKNOWN_ERROR,
                        "Unknown failure while trashing resources in external share"
                    )
                }
            }
        }

        errorToThrow?.let {
            throw it
        }
    }

    /**
     * Without a pin the overload that takes no credentials is called. The result is the response
     * body, which may be null.
     */
    @Throws(SmartDriveException::class)
    fun getShareDetails(ownerId: String, shareHash: String, resourceId: String, pin: String?): ResponseInfo? =
        runRequest(
            pin?.let { shareHashPinCredentials ->
                externalShareRestInterface.getResource(
                    ownerId,
                    shareHash,
                    resourceId,
                    Credentials.basic(shareHash, shareHashPinCredentials)
                )
            } ?: externalShareRestInterface.getResource(
                ownerId,
                shareHash,
                resourceId
            ),
            pin
        ).body()

    /**
     * Creates one file entry in the target folder and returns its new resource id and upload URI.
     * Any status, body or header problem ends in a SmartDriveException, never in a null result.
     */
    @Throws(SmartDriveException::class)
    fun createFilesForSharedResource(
        targetFolderResourceId: String,
        context: ExternalShareContext,
        pin: String?,
        fileName: String,
        fileSize: Long,
        uploadType: UploadType
    ): UploadResource {
        val response = externalShareRestInterface.createFileResources(
            context.ownerId,
            context.shareHash,
            targetFolderResourceId,
            arrayOf(
                CreateResourceBody(
                    fileName,
                    ResourceType.FILE.value,
                    false,
                    uploadType,
                    fileSize
                )
            ),
            pin?.let { Credentials.basic(context.shareHash, it) }
        )

        // runRequest has already thrown for non-2xx codes, so only the multi-status body is left
        // to check.
        val multiPartResponseMap = runRequest(response = response, pin = pin).body()

        if (multiPartResponseMap.isNullOrEmpty()) {
            throw SmartDriveException(ErrorType.UNKNOWN, "Response Body is empty")
        }
        // Only the first entry is read because exactly one CreateResourceBody was sent.
        val multiPartResponse = multiPartResponseMap.values.first()

        val localResource = multiPartResponseMap.values.first().let {
            // All three must hold: status 201, an upload URI and a Location header. Otherwise the
            // entry's status, reason and entity string are turned into an exception below.
            if ((it.statusCode == STATUS_201_CREATED)
                && it.entity?.uploadURI != null
                && it.headers?.location != null
            ) {
                // The resource id is derived from the Location URI, not taken from the entity.
                val resourceId =
                    ToResourceConverter.convertResourceUriToResourceId(multiPartResponse.headers?.location!!)
                UploadResource(
                    resourceId = resourceId,
                    uploadUri = multiPartResponse.entity!!.uploadURI!!,
                    entityName = fileName
                )
            } else {
                null
            }
        }

        return localResource ?: throw SmartDriveException.createFromMultiPartResponseWhenHeadersUnknown(
            multiPartResponse.statusCode,
            multiPartResponse.reason,
            multiPartResponse.entityString
        )
    }

    @Throws(SmartDriveException::class)
    fun createContainerResource(
        ownerId: String,
        shareHash: String,
        targetResourceId: String,
        resourceName: String,
        pin: String?
    ) {
        // An empty name is rejected before any request is made.
        if (resourceName.isEmpty()) {
            throw SmartDriveException(ErrorType.GENERAL_NAME_NOT_VALID, "Resource name can not be empty")
        } else {
            val partialResponseMap = runRequest(
                externalShareRestInterface.createContainerResources(
                    ownerId = ownerId,
                    shareHash = shareHash,
                    targetFolderResourceId = targetResourceId,
                    createResourceBody = arrayOf(
                        CreateResourceBody(
                            name = resourceName,
                            resourceType = ResourceType.CONTAINER.value
                        )
                    ),
                    pin = pin?.let { Credentials.basic(shareHash, it) }
                ),
                pin
            ).body()
            // The multi-status map is keyed by the requested name, so an absent entry for that
            // name counts as an unknown failure.
            if (partialResponseMap.isNullOrEmpty() || partialResponseMap[resourceName] == null) {
                throw SmartDriveException(
                    ErrorType.NETWORK_RESPONSE_UNKNOWN_ERROR,
                    "Unknown failure while creating a new folder in external share"
                )
            } else {
                partialResponseMap[resourceName].let {
                    if (it != null) {
                        when (it.statusCode) {
                            // Only 201 counts as success; 200 signals an existing resource with
                            // that name, and any other code is mapped from the entry.
                            STATUS_201_CREATED -> { // all good
                            }

                            STATUS_200_OK -> {
                                // a 200 here means a resource with this name already exists
                                throw SmartDriveException(
                                    ErrorType.GENERAL_DUPLICATE_FOLDER,
                                    "Resource with this name already exists"
                                )
                            }

                            else -> {
                                throw SmartDriveException.createFromMultiPartResponseWhenHeadersUnknown(
                                    it.statusCode,
                                    it.reason,
                                    it.entityString
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a property update that sets "name" in the "ui:fs" namespace. Any success code other
     * than 207 means the rename went through.
     */
    @Throws(SmartDriveException::class)
    fun renameResource(ownerId: String, shareHash: String, resourceId: String, name: String, pin: String?) {
        val builder = PropertyUpdateBuilder()
        builder.setPropertyTo("ui:fs", "name", name)
        val body = builder.build()

        val response = externalShareRestInterface.renameResource(
            ownerId,
            shareHash,
            resourceId,
            body,
            pin?.let { Credentials.basic(shareHash, it) }
        )

        val partialResponse = runRequest(response = response, pin = pin)
        // A 207 always ends in an exception: it is built from the first entry when one exists, or
        // is a generic name error otherwise.
        if (partialResponse.code() == HTTP_STATUS_PARTIAL_SUCCESS) {
            partialResponse.body()?.values.let {
                if (!it.isNullOrEmpty()) {
                    val multiPartResponse = it.first()
                    throw SmartDriveException.createFromMultiPartResponseWhenHeadersUnknown(
                        multiPartResponse.statusCode,
                        multiPartResponse.reason,
                        multiPartResponse.entityString
                    )
                } else {
                    throw SmartDriveException(ErrorType.GENERAL_NAME_NOT_VALID, "Unknown resource name issue")
                }
            }
        }
    }

    /**
     * Call.execute runs synchronously on the calling thread. An EOFException is reported as an
     * upload error, and every other IOException as a connection error.
     */
    @Throws(SmartDriveException::class)
    private fun <T> runRequest(response: Call<T>, pin: String?): Response<T> {
        val digestiveResponse: Response<T> = try {
            response.execute()
        } catch (e: IOException) {
            throw if (e is SSLHandshakeException) {
                if (ThrowableHelper.containsCause(e, CertificateException::class.java)) {
                    SmartDriveException(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, e)
                } else {
                    SmartDriveException(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, e)
                }
            } else if (e is EOFException) {
                SmartDriveException(ErrorType.SHARE_UPLOAD_ERROR, e)
            } else {
                SmartDriveException(ErrorType.GENERAL_NETWORK_CONNECTION_ERROR, e)
            }
        }

        return validateResponse(digestiveResponse, pin)
    }

    /**
     * Checks run in a fixed order. A 401 becomes PinMissingException when no pin was sent and
     * WrongPinException otherwise. A 403 becomes ExpiredShareException only with the expired
     * header; for example, a 403 without it falls through to createFromStatusCode(403, message). A
     * 404 becomes NotFoundException.
     */
    @Throws(SmartDriveException::class)
    private fun <T> validateResponse(response: Response<T>, pin: String?): Response<T> {
        if (response.isSuccessful) {
            return response
        }
        val responseHeaders = response.headers()
        if (response.code() == HTTP_STATUS_UNAUTHORIZED) {
            val exceptionToThrow = if (pin == null) {
                PinMissingException()
            } else {
                WrongPinException()
            }
            throw exceptionToThrow
        } else if (response.code() == HTTP_STATUS_FORBIDDEN && hasShareExpiredStatus(responseHeaders)) {
            throw ExpiredShareException()
        } else if (response.code() == HTTP_STATUS_NOT_FOUND) {
            throw NotFoundException()
        } else {
            throw SmartDriveException.createFromStatusCode(response.code(), response.message())
        }
    }

    private fun hasShareExpiredStatus(responseHeaders: Headers): Boolean {
        // An absent header yields null, which never equals the expected value.
        val header = responseHeaders["X-UI-Enhanced-Status"]
        return header == SHARE_EXPIRED_STATUS
    }

    companion object {
        /**
         * Public so other code can compare against the same header value.
         */
        const val SHARE_EXPIRED_STATUS = "SHARE_EXPIRED"

        /**
         * For example, 250 ids are sent as three requests of 100, 100 and 50.
         */
        private const val MAX_RESOURCE_IDS_PER_DELETE_REQUEST = 100
        /**
         * HTTP multi-status, whose body maps each item to its own status.
         */
        private const val HTTP_STATUS_PARTIAL_SUCCESS = 207
        private const val RESOURCE_DELETE_SUCCESS = 200
        private const val STATUS_200_OK = 200
        private const val STATUS_201_CREATED = 201
        private const val HTTP_STATUS_UNAUTHORIZED = 401
        private const val HTTP_STATUS_FORBIDDEN = 403
        private const val HTTP_STATUS_NOT_FOUND = 404
    }

    class ExpiredShareException : SmartDriveException(ErrorType.SHARE_EXPIRED)

    /**
     * WrongPinException and PinMissingException share one ErrorType, so callers tell them apart
     * only by class.
     */
    class WrongPinException : SmartDriveException(ErrorType.SHARE_WRONG_PIN)

    class PinMissingException : SmartDriveException(ErrorType.SHARE_WRONG_PIN)

    class NotFoundException : SmartDriveException(ErrorType.SHARE_NOT_FOUND)
}
