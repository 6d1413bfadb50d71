/*
 * The settings of one mail account that the cocos request context reports: notifications, push
 * sync, whether it is the default account, PGP and calendar sync.
 */
package com.meltarix.portal.cocosconfig

data class MailAccountSettings(
    val notificationEnabled: Boolean,
    val usingPushSyncMode: Boolean,
    val defaultAccount: Boolean,
    val pgpEnabled: Boolean,
    val calDavSettingsEnabled: Boolean,
)
