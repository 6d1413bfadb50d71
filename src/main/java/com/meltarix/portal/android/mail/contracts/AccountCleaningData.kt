/*
 * Identifies a removed account to the holders that clear its data: its database id and uuid.
 */
package com.meltarix.portal.android.mail.contracts

data class AccountCleaningData(val accountId: Long, val accountUuid: String)
