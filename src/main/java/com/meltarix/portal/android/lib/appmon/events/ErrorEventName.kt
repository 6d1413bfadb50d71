/*
 * Name of a failure reported to app monitoring, optionally with a reason.
 */
package com.meltarix.portal.android.lib.appmon.events

data class ErrorEventName(val name: String)
