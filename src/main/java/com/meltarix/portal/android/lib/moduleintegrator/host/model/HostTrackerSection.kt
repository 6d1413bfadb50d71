/*
 * A tracking section as modules hand it to the host's tracker: the name of the tracked event.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model

interface HostTrackerSection {
    val name: String
}
