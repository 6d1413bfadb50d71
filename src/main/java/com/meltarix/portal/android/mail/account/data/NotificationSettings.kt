/*
 * Names of the notification channel and channel group that belong to one account, both derived
 * from its uuid.
 */
package com.meltarix.portal.android.mail.account.data

data class NotificationSettings(val channelId: String, val groupId: String) {
    companion object {
        @JvmStatic
        fun init(accountUuid: String): NotificationSettings =
            NotificationSettings(channelId = "mail_channel_$accountUuid", groupId = "mail_group_$accountUuid")
    }
}
