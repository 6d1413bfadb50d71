/*
 * Name of a failure that AppMon counts in its errors space.
 */
package com.meltarix.portal.android.lib.appmon.events

data class ErrorEventName(val name: String)
