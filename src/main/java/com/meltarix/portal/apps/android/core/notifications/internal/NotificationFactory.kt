/*
 * Builds ready-to-post Notification objects. genericNotification supplies the content-specific
 * settings as a block, and createNotification wraps that block with the shared channel, accent
 * color and priority before building. Posting the result is left to the caller.
 */
package com.meltarix.portal.apps.android.core.notifications.internal

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.string.StringValue
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.apps.android.core.notifications.ExperimentalNotificationApi
import com.meltarix.portal.apps.android.core.notifications.model.NotificationKey
import com.meltarix.portal.apps.android.core.notifications.model.NotificationPriority

@ExcludeFromJacocoGeneratedReport
@ExperimentalNotificationApi
public class NotificationFactory {

    public fun genericNotification(
        context: Context,
        channelId: NotificationKey,
        notificationGroupId: NotificationKey?,
        title: StringValue,
        content: StringValue,
    ): Notification {
        // Uses low priority and no badge, and marks the notification ongoing and not
        // auto-cancelled, so it stays until code cancels it. A null group id leaves it ungrouped.
        return createNotification(context, channelId, NotificationPriority.Low) {
            it.setSmallIcon(R.drawable.cloud_ic_notification_icon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
                .setGroup(notificationGroupId?.let(NotificationKey::value))
                .setContentTitle(title.resolve(context))
                .setContentText(content.resolve(context))
                .setOngoing(true)
                .setAutoCancel(false)
        }
    }

    private fun createNotification(
        context: Context,
        channelId: NotificationKey,
        priority: NotificationPriority,
        block: (NotificationCompat.Builder) -> Unit
    ): Notification {
        // Color and priority are set before apply(block), so the block runs last and can override
        // either of them.
        val builder = NotificationCompat.Builder(
            context,
            channelId.value
        )
            .setColor(ContextCompat.getColor(context, R.color.cloud_default_notification_color))
            .setPriority(priority.value)
            .apply(block)

        return builder.build()
    }
}
