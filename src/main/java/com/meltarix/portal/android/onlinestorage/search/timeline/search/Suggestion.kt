/*
 * One search suggestion of the photo timeline: a place (street up to country) or a mix of places
 * merged under one name, with how many photos match and the geo searches that find them. History
 * entries are stored as JSON, so the derived values are left out of it.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.search

import androidx.annotation.DrawableRes
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.OsmAddress
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.GeoSearch

@JsonIgnoreProperties(ignoreUnknown = true)
data class Suggestion(
    val name: String,
    val type: SuggestionType,
    val count: Int = 0,
    val osmAddress: OsmAddress? = null,
    val geoSearchByIds: List<GeoSearch>? = null,
    val fromHistory: Boolean = false,
) {
    @get:JsonIgnore
    val deduplicationInfo: SuggestionsDeduplicationInfo by lazy { SuggestionsDeduplicationInfo(type, name, osmAddress) }

    /**
     * The name as shown: with the address parts that tell it apart from same-named places.
     */
    @get:JsonIgnore
    val displayName: String
        get() = deduplicationInfo.maxPrecisionName

    @get:JsonIgnore
    @get:DrawableRes
    val icon: Int
        get() = if (fromHistory) R.drawable.cloud_ic_suggestion_history else R.drawable.cloud_ic_suggestion_place
}

enum class SuggestionType { STREET_NAME, SUBURB_NAME, CITY_NAME, STATE_NAME, COUNTRY_NAME, GEO_MIXED }
