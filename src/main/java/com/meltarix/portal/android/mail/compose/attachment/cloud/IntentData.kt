/*
 * What an intent to the cloud needs for an account: the action, the account's uuid, its Android
 * account and its mobile context endpoint.
 */
package com.meltarix.portal.android.mail.compose.attachment.cloud

import android.accounts.Account

data class IntentData(
    val action: String,
    val accountUuid: String,
    val androidAccount: Account?,
    val mobileContextEndpoint: String?
)
