/*
 * An app monitoring event: an error names what failed and carries its properties.
 */
package com.meltarix.portal.android.lib.appmon.events

sealed class AppMonEvent {
    data class Error(val name: ErrorEventName, val properties: Map<String, String> = emptyMap()) : AppMonEvent()
}
