/*
 * Name of an occurrence reported to app monitoring.
 */
package com.meltarix.portal.android.lib.appmon.events

data class MonitoringEventName(val name: String)
