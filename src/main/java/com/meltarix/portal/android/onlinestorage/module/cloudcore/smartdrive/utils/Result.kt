/*
 * The outcome of a request to the online storage: the data it brought, or the error that stopped
 * it. Callers tell the two apart with a when over the sealed cases.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

sealed class Result<out T, out E : Exception> {
    data class Success<out T>(val data: T) : Result<T, Nothing>()

    data class Error<out E : Exception>(val error: E) : Result<Nothing, E>()
}
