/*
 * What setting a mail flag needs, stored with it as JSON: the account, the mails' database ids and
 * remote uids, the flag's name and its new value.
 */
package com.meltarix.portal.queue.flag

data class SetFlagOperationData(
    val accountId: Long,
    val mailIds: List<Long>,
    val mailUids: List<String>,
    val flag: String,
    val value: Boolean,
)
