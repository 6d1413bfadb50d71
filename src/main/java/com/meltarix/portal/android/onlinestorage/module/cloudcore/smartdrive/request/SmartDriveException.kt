/*
 * A failed online storage request with its ErrorType. The factories map an HTTP status (also one
 * reported inside a multi-part reply) to the type: 409 is a conflict, 507 a full quota, 5xx a
 * server error, anything else unknown.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request

open class SmartDriveException(
    val type: ErrorType,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: type.name, cause) {

    constructor(type: ErrorType, cause: Throwable) : this(type, cause.message, cause)

    companion object {
        private const val HTTP_CONFLICT = 409
        private const val HTTP_INSUFFICIENT_STORAGE = 507
        private const val HTTP_SERVER_ERROR = 500

        @JvmStatic
        fun createFromStatusCode(statusCode: Int, message: String?): SmartDriveException =
            SmartDriveException(typeOf(statusCode), "$statusCode ${message.orEmpty()}".trim())

        @JvmStatic
        fun createFromMultiPartResponseWhenHeadersUnknown(statusCode: Int, reason: String?, entity: String?): SmartDriveException =
            SmartDriveException(typeOf(statusCode), listOfNotNull(statusCode.toString(), reason, entity).joinToString(" "))

        private fun typeOf(statusCode: Int) = when {
            statusCode == HTTP_CONFLICT -> ErrorType.GENERAL_CONFLICT
            statusCode == HTTP_INSUFFICIENT_STORAGE -> ErrorType.GENERAL_QUOTA_EXCEEDED
            statusCode >= HTTP_SERVER_ERROR -> ErrorType.GENERAL_SERVER_ERROR
            else -> ErrorType.UNKNOWN
        }
    }
}
