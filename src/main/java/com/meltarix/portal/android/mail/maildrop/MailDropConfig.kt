/*
 * The MailDrop switch: whether MailDrop is on, as a flow of the current and later values, and a
 * way to turn it on or off.
 */
package com.meltarix.portal.android.mail.maildrop

import kotlinx.coroutines.flow.Flow

interface MailDropConfig {

    fun isEnabled(): Flow<Boolean>

    suspend fun toggle(enabled: Boolean)
}
