/*
 * Wraps a failure of the outbox sync that the host app reports as a handled crash.
 */
package com.meltarix.portal.android.mail.outboxsync

class OutboxSyncException(message: String, cause: Throwable? = null) : Exception(message, cause)
