/*
 * Tells how long a new-mail notification waits before it is shown, as the remote configuration
 * sets it.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.manager.NotificationConfigBlock
import java.util.concurrent.TimeUnit

class NotificationDelayProvider(private val notificationConfigBlock: NotificationConfigBlock) {

    suspend fun getNotificationDelayMillis(): Long =
        TimeUnit.SECONDS.toMillis(notificationConfigBlock.getNotificationDelaySeconds())
}
