/*
 * Status of a mail submission: the numeric code and the enhanced status text the server sent.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

data class ResponseStatus(val code: Int, val status: String)
