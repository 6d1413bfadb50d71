/*
 * Keeps coroutine cancellation working through runCatching: a Result that failed with a
 * CancellationException rethrows it instead of being handed on as an ordinary failure.
 */
package com.meltarix.portal.android.lib.coroutines

import kotlin.coroutines.cancellation.CancellationException

fun <T> Result<T>.cancellable(): Result<T> = onFailure { if (it is CancellationException) throw it }
