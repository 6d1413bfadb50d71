/*
 * Why an upload to the online storage failed, as the upload screen reports it in its result: the
 * error code is carried as an int extra and mapped back with fromInt (unknown codes are GENERAL).
 */
package com.meltarix.portal.cloud

enum class SlimErrorType(val code: Int) {
    GENERAL(0),
    FILE_NAME_CONFLICT(1),
    QUOTA_EXCEEDED(2),
    NAME_NOT_VALID(3),
    NAME_TOO_LONG(4),
    NETWORK(5);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): SlimErrorType = entries.firstOrNull { it.code == code } ?: GENERAL
    }
}
