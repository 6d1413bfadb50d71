/*
 * The outcome of asking for a one-time-token jump: the address to open, or the failure.
 */
package com.meltarix.portal.account.ottjump

sealed class OttJumpResult {
    data class Success(val url: String) : OttJumpResult()

    data class Failure(val cause: Throwable) : OttJumpResult()
}
