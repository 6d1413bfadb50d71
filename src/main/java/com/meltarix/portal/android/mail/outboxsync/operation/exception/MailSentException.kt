/*
 * Why a mail could not be sent: errorType tells failures found on this side from statuses the
 * server sent, enhancedStatusMessage holds the status (for example "NO_NETWORK" or
 * "QUOTA_EXCEEDED"). Permanent ones won't go through on a retry; non-permanent ones may.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.exception

import com.meltarix.portal.android.mail.outboxsync.operation.network.ResponseStatus

abstract class MailSentException(
    val errorType: String,
    val enhancedStatusMessage: String,
    cause: Throwable?,
) : Exception("$errorType: $enhancedStatusMessage", cause)

abstract class PermanentException(errorType: String, enhancedStatusMessage: String, cause: Throwable?) :
    MailSentException(errorType, enhancedStatusMessage, cause)

abstract class NonPermanentException(errorType: String, enhancedStatusMessage: String, cause: Throwable?) :
    MailSentException(errorType, enhancedStatusMessage, cause)

class PermanentFailureException(enhancedStatusMessage: String, cause: Throwable? = null) :
    PermanentException(FAILURE, enhancedStatusMessage, cause)

class NonPermanentFailureException(enhancedStatusMessage: String, cause: Throwable? = null) :
    NonPermanentException(FAILURE, enhancedStatusMessage, cause)

class PermanentServerSideEventException(val responseStatus: ResponseStatus) :
    PermanentException(SERVER_SIDE, responseStatus.status, null)

class NonPermanentServerSideEventException(val responseStatus: ResponseStatus) :
    NonPermanentException(SERVER_SIDE, responseStatus.status, null)

private const val FAILURE = "failure"
private const val SERVER_SIDE = "serverside"
