/*
 * The id of a notification channel, channel group or group of notifications.
 */
package com.meltarix.portal.apps.android.core.notifications.model

@JvmInline
value class NotificationKey(val value: String)
