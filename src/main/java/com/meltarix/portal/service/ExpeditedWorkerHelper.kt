/*
 * Builds the notification that a worker shows while WorkManager runs it as expedited work in the
 * foreground: the app's name as title and the given text, on the low-importance "misc_channel".
 */
package com.meltarix.portal.service

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import dagger.Reusable

@Reusable
class ExpeditedWorkerHelper(private val context: Context) {

    fun getExpeditedWorkerNotification(text: String): Notification =
        NotificationCompat.Builder(context, "misc_channel")
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
}
