/*
 * Creates and deletes notification channels and channel groups from registry entries through
 * NotificationManagerCompat. Names and descriptions are resolved from StringValue against the held
 * context, checked by the validator, which only warns, and then passed to the compat builders. A
 * channel that names a group is linked to it by the group id alone.
 */
package com.meltarix.portal.apps.android.core.notifications.internal

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationManagerCompat
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.apps.android.core.notifications.ExperimentalNotificationApi
import com.meltarix.portal.apps.android.core.notifications.NotificationChannelManager
import com.meltarix.portal.apps.android.core.notifications.model.NotificationKey
import com.meltarix.portal.apps.android.core.notifications.model.NotificationRegistry

@ExcludeFromJacocoGeneratedReport
@ExperimentalNotificationApi
internal class NotificationTrayChannelManager(
    private val context: Context,
    private val validator: NotificationChannelValidator
) : NotificationChannelManager {

    override fun createChannelGroupFrom(entry: NotificationRegistry.ChannelGroup?) {
        // A null group entry does nothing, which lets callers pass an optional group without
        // checking it first.
        entry ?: return

        val name = entry.name.resolve(context)
        val description = entry.description?.resolve(context)

        validator.verifyName(name)
        validator.verifyDescription(description)

        val compat = NotificationChannelGroupCompat
            .Builder(entry.id.value)
            .setName(name)
            .setDescription(description)
            .build()

        NotificationManagerCompat
            .from(context)
            .createNotificationChannelGroup(compat)
    }

    override fun createChannelFrom(entry: NotificationRegistry.Channel) {
        val name = entry.name.resolve(context)
        val description = entry.description?.resolve(context)

        validator.verifyName(name)
        validator.verifyDescription(description)
        // Validation runs before building and only logs, so a channel at default importance or
        // higher with sound off is still created as requested.
        validator.verifySound(entry.importance, entry.enableSound)

        val builder = NotificationChannelCompat
            .Builder(
                entry.id.value,
                entry.importance.value
            )
            .setName(name)
            .setDescription(description)
            .setGroup(entry.group?.let { it.id.value })
            .setShowBadge(entry.enableBadge)

        // Sound is cleared only when it is disabled; otherwise the builder keeps the platform
        // default sound.
        if (!entry.enableSound) builder.setSound(null, null)
        builder.setVibrationEnabled(entry.enableVibration)
        builder.setLightsEnabled(entry.enableLights)

        val compat = builder.build()

        // Android keeps most settings of an existing channel, so calling this again with the same
        // id does not change its importance, sound, vibration or lights afterwards.
        NotificationManagerCompat
            .from(context)
            .createNotificationChannel(compat)
    }

    override fun deleteChannelGroupBy(id: NotificationKey) {
        // Deleting a group also removes the channels that belong to it.
        NotificationManagerCompat
            .from(context)
            .deleteNotificationChannelGroup(id.value)
    }

    override fun deleteChannelBy(id: NotificationKey) {
        NotificationManagerCompat
            .from(context)
            .deleteNotificationChannel(id.value)
    }
}
