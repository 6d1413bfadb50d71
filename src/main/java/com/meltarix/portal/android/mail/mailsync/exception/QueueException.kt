/*
 * A mail command that failed while the operation queue or the sync ran it. A permanent failure will
 * fail again on a retry; any other one may pass later.
 */
package com.meltarix.portal.android.mail.mailsync.exception

class QueueException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val isPermanentFailure: Boolean = false,
) : Exception(message, cause)
