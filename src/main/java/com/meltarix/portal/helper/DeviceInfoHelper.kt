/*
 * Holds the application context through which the account-aware screens reach the device's
 * details; the object graph hands one to each screen delegate.
 */
package com.meltarix.portal.helper

import android.content.Context

class DeviceInfoHelper(private val context: Context)
