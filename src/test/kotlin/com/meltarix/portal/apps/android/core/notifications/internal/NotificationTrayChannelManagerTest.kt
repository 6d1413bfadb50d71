/*
 * Registry entries become system notification channels with their importance, group and sound
 * settings, and the factory builds ongoing notifications on such a channel.
 */
package com.meltarix.portal.apps.android.core.notifications.internal

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.string.StringValue
import com.meltarix.portal.apps.android.core.notifications.ExperimentalNotificationApi
import com.meltarix.portal.apps.android.core.notifications.model.NotificationImportance
import com.meltarix.portal.apps.android.core.notifications.model.NotificationKey
import com.meltarix.portal.apps.android.core.notifications.model.NotificationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opts in to the experimental notification API that the manager and the registry types are marked
 * with.
 */
@OptIn(ExperimentalNotificationApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationTrayChannelManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The real system NotificationManager (Robolectric's) is read back to check what the manager
     * registered.
     */
    private val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val manager = NotificationTrayChannelManager(context, NotificationChannelValidator())

    @Test
    fun channelIsCreatedInItsGroupAndDeleted() {
        // The group key's value becomes the system group id checked at 225.
        val group = NotificationRegistry.ChannelGroup(NotificationKey("uploads"), StringValue.Text("Uploads"))
        val channel = NotificationRegistry.Channel(
            NotificationKey("auto_upload"), StringValue.Text("Auto upload"), NotificationImportance.Low,
            group = group, enableSound = false,
        )
        // The group is registered before the channel that names it.
        manager.createChannelGroupFrom(group)
        manager.createChannelFrom(channel)

        val created = system.getNotificationChannel("auto_upload")
        assertEquals(NotificationManager.IMPORTANCE_LOW, created.importance)
        assertEquals("uploads", created.group)
        // enableSound = false leaves the system channel with no sound URI.
        assertNull(created.sound)

        // Deletion goes by key alone; looking the channel up again then gives null.
        manager.deleteChannelBy(NotificationKey("auto_upload"))
        assertNull(system.getNotificationChannel("auto_upload"))
    }

    @Test
    fun factoryBuildsAnOngoingNotificationOnTheChannel() {
        // The channel is not created in this test; the built notification only carries its id.
        val notification = NotificationFactory().genericNotification(
            context, NotificationKey("auto_upload"), null, StringValue.Text("Title"), StringValue.Text("Text"),
        )
        assertEquals("auto_upload", notification.channelId)
        // The title is read back from the notification extras as a CharSequence.
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The flag is tested with a bit mask, because other flags may be set beside it.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }
}
