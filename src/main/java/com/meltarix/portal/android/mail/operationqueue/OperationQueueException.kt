/*
 * Thrown by an operation's pre-queue step when it can't be queued; the queue then stores nothing.
 */
package com.meltarix.portal.android.mail.operationqueue

class OperationQueueException(message: String, cause: Throwable? = null) : Exception(message, cause)
