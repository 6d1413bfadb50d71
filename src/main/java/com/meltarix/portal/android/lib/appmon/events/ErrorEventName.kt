/*
 * Name of an error event, as the monitoring backend files it.
 */
package com.meltarix.portal.android.lib.appmon.events

data class ErrorEventName(val name: String)
