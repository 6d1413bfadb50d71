/*
 * Creates and deletes the app's notification channels and channel groups from registry entries.
 */
package com.meltarix.portal.apps.android.core.notifications

import com.meltarix.portal.apps.android.core.notifications.model.NotificationKey
import com.meltarix.portal.apps.android.core.notifications.model.NotificationRegistry

@ExperimentalNotificationApi
interface NotificationChannelManager {
    fun createChannelGroupFrom(entry: NotificationRegistry.ChannelGroup?)

    fun createChannelFrom(entry: NotificationRegistry.Channel)

    fun deleteChannelGroupBy(id: NotificationKey)

    fun deleteChannelBy(id: NotificationKey)
}
