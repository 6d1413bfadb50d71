/*
 * Posted on the event bus when a PGP key sync has finished; the screen on top reacts to it.
 * It names the account and whether its keys are in sync now.
 */
package com.meltarix.portal.android.mail.commons.service.pgp

data class PgpKeySyncResultEvent(val accountId: Long, val isSynced: Boolean)
