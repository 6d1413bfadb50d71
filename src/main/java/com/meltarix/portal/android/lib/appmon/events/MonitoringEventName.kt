/*
 * Name of an occurrence that AppMon counts in its events space.
 */
package com.meltarix.portal.android.lib.appmon.events

data class MonitoringEventName(val name: String)
