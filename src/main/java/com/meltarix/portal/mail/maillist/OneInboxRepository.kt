/*
 * Whether an account shows its inbox sorted into categories (One Inbox) or classic: the stored
 * choice per account, changing it, and a flow of every change with whether the user made it.
 */
package com.meltarix.portal.mail.maillist

import kotlinx.coroutines.flow.Flow

interface OneInboxRepository {
    val oneInboxSwitchFlow: Flow<OneInboxSwitch>

    suspend fun isOneInboxChosen(accountId: Long): Boolean

    suspend fun setOneInboxChosen(accountId: Long, oneInboxChosen: Boolean, changedByUser: Boolean)
}

/** One change of an account's inbox mode. */
data class OneInboxSwitch(
    val oneInboxChosen: Boolean,
    val changedByUser: Boolean,
    val accountUUid: String,
)
