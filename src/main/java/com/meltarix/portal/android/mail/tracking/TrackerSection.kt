/*
 * A named tracking section, for example "event.sendmail.success".
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection

data class TrackerSection(override val name: String) : HostTrackerSection
