/*
 * Wraps the application context through which the settings and onboarding view models watch the
 * device's network; the object graph hands a new one to each view model factory.
 */
package com.meltarix.portal.helper

import android.content.Context

class NetworkWatcherWrapper(private val context: Context)
