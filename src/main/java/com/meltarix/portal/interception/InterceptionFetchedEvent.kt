/*
 * An interception page fetched for an account, posted sticky on the event bus until a screen shows
 * it: the page's address (with its one-time token), the account, and when the token was made.
 */
package com.meltarix.portal.interception

data class InterceptionFetchedEvent(
    val interceptionUrl: String,
    val accountUuid: String,
    val ottTimestamp: Long,
)
