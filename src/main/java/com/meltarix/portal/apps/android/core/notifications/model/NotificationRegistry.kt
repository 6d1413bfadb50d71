/*
 * Entries of the notification registry: channel groups, and channels with their importance and
 * the sound, badge, vibration and light settings they are created with.
 */
package com.meltarix.portal.apps.android.core.notifications.model

import com.meltarix.portal.android.lib.string.StringValue

sealed interface NotificationRegistry {

    data class ChannelGroup(
        val id: NotificationKey,
        val name: StringValue,
        val description: StringValue? = null,
    ) : NotificationRegistry

    data class Channel(
        val id: NotificationKey,
        val name: StringValue,
        val importance: NotificationImportance,
        val description: StringValue? = null,
        val group: ChannelGroup? = null,
        val enableSound: Boolean = true,
        val enableBadge: Boolean = true,
        val enableVibration: Boolean = true,
        val enableLights: Boolean = true,
    ) : NotificationRegistry
}
