/*
 * Reports mail-list expose events: each emitted pair of a Long and a MailListInfo list goes to the
 * fragment's mailModuleTracker, wrapped by the first enabled lifecycle-aware tracker, or is
 * dropped if none is enabled.
 */
package com.meltarix.portal.mail.maillist.view

import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import kotlinx.coroutines.flow.FlowCollector

class ExposeEventsCollector(private val fragment: MailListFragment) : FlowCollector<Pair<Long, List<MailListInfo>>> {
    override suspend fun emit(value: Pair<Long, List<MailListInfo>>) {
        val tracker2 = fragment.lifecycleAwareTrackerMap.values.firstOrNull() { it.isEnabled }
        tracker2?.trackExposeEventSafely(fragment.viewLifecycleOwner) {
            fragment.mailModuleTracker?.trackMailListExpose(value.first, value.second)
        }
    }
}
