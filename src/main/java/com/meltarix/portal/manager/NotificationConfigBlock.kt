/*
 * Stores the notification section of the remote configuration: the delay before a new-mail
 * notification is shown. A document without a delay removes the stored one.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.runBlocking

class NotificationConfigBlock(
    private val notificationDelayDataStoreManager: NotificationDelayDataStoreManager,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) = runBlocking {
        notificationDelayDataStoreManager.setNotificationDelaySeconds(configDocument.notification.delaySeconds)
    }

    override fun postConfigHook() = Unit

    suspend fun getNotificationDelaySeconds(): Long = notificationDelayDataStoreManager.getNotificationDelaySeconds()
}
