/*
 * Holds the photo timeline's current filter for the whole module: the filter panel writes it, and
 * the timeline reads it (or collects its changes) to load the matching media.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.TimelineSearchParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class TimelineSearchFilterStore @Inject constructor() {
    private val mutableParams = MutableStateFlow(TimelineSearchParams())

    val params: StateFlow<TimelineSearchParams> = mutableParams.asStateFlow()

    fun update(params: TimelineSearchParams) {
        mutableParams.value = params
    }
}
