/*
 * A tracking section that a feature module hands to the host app's tracker: the name under which
 * the host reports the event.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model

interface HostTrackerSection {
    val brainPixelSection: String?
}
