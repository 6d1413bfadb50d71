/*
 * Builds the names a suggestion can display, from its own name alone up to its name followed by
 * every broader address part. orderedNames starts with the name and, for address types, adds the
 * suburb, city, state and country names above that type from the OsmAddress, skipping absent ones.
 * maxPrecisionName joins all of them and serves as the merge key. increaseNamePrecision lets a
 * caller lengthen the name one part at a time when names collide.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.search

import com.google.common.collect.HashBiMap
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.OsmAddress

/**
 * An info class to assist on determining the name of the [Suggestion] to display in the search
 * view and, also, the name used by the [SuggestionsMerger] to merge and deduplicate.
 *
 */
class SuggestionsDeduplicationInfo(
    private val type: SuggestionType,
    private val name: String,
    private val osmAddress: OsmAddress?
) {

    companion object {

        /**
         * Maps a precision level to the address part it stands for, from the most specific
         * to the least specific one.
         */
        val precisionMap: HashBiMap<Int, SuggestionType> = HashBiMap.create(
            mapOf(
                1 to SuggestionType.STREET_NAME,
                2 to SuggestionType.SUBURB_NAME,
                3 to SuggestionType.CITY_NAME,
                4 to SuggestionType.STATE_NAME,
                5 to SuggestionType.COUNTRY_NAME
            )
        )

        /**
         * Returned for types outside precisionMap; those suggestions keep only their own name.
         */
        const val NO_PRECISION_APPLICABLE = -1

        private fun precision(type: SuggestionType) = precisionMap.inverse()[type] ?: NO_PRECISION_APPLICABLE

        private fun getNameForType(osmAddress: OsmAddress, type: SuggestionType) = when (type) {
            SuggestionType.COUNTRY_NAME -> osmAddress.countryName
            SuggestionType.CITY_NAME -> osmAddress.cityName
            SuggestionType.STATE_NAME -> osmAddress.stateName
            SuggestionType.SUBURB_NAME -> osmAddress.suburbName
            else -> null
        }
    }

    /**
     * Holds the current precision required in order to avoid repeating the same
     * name as another [Suggestion]. Increased by [increaseNamePrecision].
     */
    private var precisionRequiredToAvoidNameCollisions: Int = 1

    /**
     * Returns the name of the suggestion at most specific precision
     */
    val maxPrecisionName: String by lazy {
        // Lazy so it runs only after orderedNames is set; taking 5 entries covers the whole list,
        // e.g. names A, B and C give "A, B, C".
        constructPreciseName(precision(SuggestionType.COUNTRY_NAME))
    }

    /**
     * Holds a list with the names of the suggestion, the list is ordered descending from most
     * to least specific.
     */
    private val orderedNames: List<String> = orderOsmNamesByPrecision()

    fun increaseNamePrecision(): String {
        // The counter starts at 1, so the first call yields two names, e.g. "A, B"; once it passes
        // the list size, every further call returns the full joined name.
        precisionRequiredToAvoidNameCollisions++
        return constructPreciseName(precisionRequiredToAvoidNameCollisions)
    }

    private fun constructPreciseName(precision: Int) =
        orderedNames.take(precision).reduce { acc, s -> "$acc, $s" }

    private fun orderOsmNamesByPrecision(): List<String> {
        val orderedNames = mutableListOf(name)
        val property = precision(type)

        if (property != NO_PRECISION_APPLICABLE) {
            // Runs from the level just above the type up to country: suburb (2) visits 3 to 5,
            // while country (5) gives an empty range. Street is never looked up, since the range
            // always starts at 2 or higher.
            for (i in property.inc()..precision(SuggestionType.COUNTRY_NAME)) {
                // Append the names of the less specific address parts, skipping missing ones
                osmAddress?.let { address ->
                    getNameForType(address, precisionMap[i]!!)?.let { orderedNames.add(it) }
                }
            }
        }

        return orderedNames
    }
}
