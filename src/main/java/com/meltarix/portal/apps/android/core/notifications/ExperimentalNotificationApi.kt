/*
 * Marks the notification API that is still changing; using it outside its own code asks for an
 * explicit opt-in.
 */
package com.meltarix.portal.apps.android.core.notifications

@RequiresOptIn(message = "The notification API may still change.", level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalNotificationApi
