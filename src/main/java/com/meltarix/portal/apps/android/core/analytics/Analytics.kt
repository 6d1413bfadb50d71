/*
 * Where the online storage module reports tracking events: a section with an optional label and
 * tracking2 values, for a given host account or, without one, the account currently selected.
 */
package com.meltarix.portal.apps.android.core.analytics

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info

interface Analytics {
    fun logEvent(
        trackerSection: HostTrackerSection,
        label: String? = null,
        tracking2Info: List<AdditionalTracking2Info> = emptyList(),
        hostAccount: HostAccount? = null,
    )
}
