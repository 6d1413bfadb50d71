/*
 * State of the timeline filter panel: the years offered (from EARLIEST_YEAR to the current year)
 * and the chosen filter. The chips toggle photos or videos only, and the two years always form a
 * range: picking a start after the end (or an end before the start) moves the other one along.
 * Every change goes to the shared filter store; the filter survives in the saved instance state.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.SearchMediaType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.TimelineSearchParams
import java.time.Clock
import java.time.LocalDate

class TimelineSearchFilterViewModel(
    private val store: TimelineSearchFilterStore,
    private val clock: Clock,
) : ViewModel() {

    private val mutableYearRange = MutableLiveData<ArrayList<Int>>()
    val yearRangeLiveData: LiveData<ArrayList<Int>> = mutableYearRange

    private val mutableParams = MutableLiveData<TimelineSearchParams>()
    val timelineSearchParamsLiveData: LiveData<TimelineSearchParams> = mutableParams

    /**
     * The saved state wins over the params handed in, which win over the store's current filter.
     */
    fun initialize(savedInstanceState: Bundle?, suppliedParams: TimelineSearchParams?) {
        val currentYear = LocalDate.now(clock).year
        mutableYearRange.value = ArrayList((EARLIEST_YEAR..currentYear).toList())
        val saved = savedInstanceState?.let { BundleCompat.getParcelable(it, KEY_PARAMS, TimelineSearchParams::class.java) }
        publish(saved ?: suppliedParams ?: store.params.value)
    }

    fun onSaveInstanceState(outState: Bundle) {
        mutableParams.value?.let { outState.putParcelable(KEY_PARAMS, it) }
    }

    fun togglePhotos() = toggle(SearchMediaType.PHOTOS)

    fun toggleVideos() = toggle(SearchMediaType.VIDEOS)

    fun fromYearSelected(year: Int) {
        val params = current()
        if (params.fromYear == year) return
        publish(params.copy(fromYear = year, toYear = params.toYear?.coerceAtLeast(year)))
    }

    fun toYearSelected(year: Int) {
        val params = current()
        if (params.toYear == year) return
        publish(params.copy(toYear = year, fromYear = params.fromYear?.coerceAtMost(year)))
    }

    private fun toggle(type: SearchMediaType) {
        val params = current()
        publish(params.copy(mediaType = if (params.mediaType == type) null else type))
    }

    private fun current(): TimelineSearchParams = mutableParams.value ?: store.params.value

    private fun publish(params: TimelineSearchParams) {
        mutableParams.value = params
        store.update(params)
    }

    companion object {
        const val EARLIEST_YEAR = 1990
        private const val KEY_PARAMS = "timeline_search_params"
    }
}
