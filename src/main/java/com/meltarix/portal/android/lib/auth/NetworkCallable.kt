/*
 * One authenticated service call: it receives the access token that the caller obtained for it
 * and returns the call's result.
 */
package com.meltarix.portal.android.lib.auth

fun interface NetworkCallable<T> {
    suspend fun call(accessToken: String?): T
}
