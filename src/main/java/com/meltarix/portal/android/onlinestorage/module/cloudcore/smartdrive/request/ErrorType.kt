/*
 * What went wrong talking to the online storage server, as far as the app tells failures apart:
 * the connection, the share link (expired, wrong pin, gone), names, quota, and the server itself.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request

enum class ErrorType {
    GENERAL_NETWORK_CONNECTION_ERROR,
    GENERAL_MULTIPART_PARTIAL_ERROR,
    GENERAL_NAME_NOT_VALID,
    GENERAL_DUPLICATE_FOLDER,
    GENERAL_QUOTA_EXCEEDED,
    GENERAL_CONFLICT,
    GENERAL_SERVER_ERROR,
    NETWORK_RESPONSE_UNKNOWN_ERROR,
    SHARE_EXPIRED,
    SHARE_WRONG_PIN,
    SHARE_NOT_FOUND,
    SHARE_UPLOAD_ERROR,
    UNKNOWN,
    ;

    /**
     * True when the server could not be reached, as opposed to an answer that reports a failure.
     */
    val isNetworkException: Boolean get() = this == GENERAL_NETWORK_CONNECTION_ERROR
}
