/*
 * What the photo timeline is narrowed to: photos or videos only (null for both), the places
 * picked from the suggestions, and the years the media were created in (null for no bound).
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimelineSearchParams(
    val mediaType: SearchMediaType? = null,
    val geoSearches: List<GeoSearch> = emptyList(),
    val fromYear: Int? = null,
    val toYear: Int? = null,
) : Parcelable

/**
 * mimePrefix is the start of the mime types the kind covers.
 */
enum class SearchMediaType(val mimePrefix: String) {
    PHOTOS("image/"),
    VIDEOS("video/"),
}
