/*
 * Outcome of one execution of an operation: SUCCESS removes it from the queue, FAILED removes it
 * after onError, RETRY keeps it for a later run and, when scheduleRetry is set, asks the retry
 * scheduler for one.
 */
package com.meltarix.portal.android.mail.operationqueue

sealed class OperationResult(val message: String?, val exception: Throwable?) {
    class SUCCESS : OperationResult(null, null)

    class FAILED(message: String, exception: Throwable? = null) : OperationResult(message, exception)

    class RETRY(message: String, exception: Throwable? = null, val scheduleRetry: Boolean = true) :
        OperationResult(message, exception)
}
