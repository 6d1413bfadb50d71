/*
 * Merges suggestions whose full, most precise names match into one. Suggestions are grouped by
 * maxPrecisionName, and each group with two or more members is replaced by a single suggestion.
 * That suggestion takes the first member's name and address, concatenates the members' geo search
 * ids, sums their counts and keeps their type only when all members share it. Unique suggestions
 * stay where they were, while merged ones are appended at the end.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.search

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.GeoSearch

class SuggestionsMerger {

    fun mergeDuplicates(list: List<Suggestion>): List<Suggestion> {
        // A copy, so the caller's list stays untouched while grouping runs over the original.
        val currentList = list.toMutableList()

        /**
         * We merge the suggestions with the same most precise name together.
         *
         * * Create a map of suggestions with key being the most precise name ->
         * list of suggestions with that name
         * * Filter suggestions with same name to remove duplicates -> key has more than 1
         * value.
         */
         val precisionToSuggestionsMap: MutableMap<String, MutableList<Suggestion>> = mutableMapOf()
        list.forEach { newSuggestion ->
            val oldList = precisionToSuggestionsMap.getOrPut(newSuggestion.deduplicationInfo.maxPrecisionName) { mutableListOf() }
            oldList.add(newSuggestion)
        }

        val deduplicatedSuggestionsMap = precisionToSuggestionsMap.filterValues { it.size > 1 }

        deduplicatedSuggestionsMap.forEach { (key, value) ->

            val geoSearchList = arrayListOf<GeoSearch>()
            var suggestionType: SuggestionType? = null

            value.forEach {
                // Set geoSearch from facets
                it.geoSearchByIds?.let { geoSearchIds ->
                    geoSearchList.addAll(geoSearchIds)
                }

                // Determine geoType
                if (suggestionType == null) {
                    suggestionType = it.type
                } else if (suggestionType != it.type) {
                    // Any differing type turns the merged type into GEO_MIXED, e.g. a city and a
                    // state that share the same full name.
                    suggestionType = SuggestionType.GEO_MIXED
                }
            }

            // Counts add up, e.g. members with counts 3 and 2 give 5.
            val suggestion = Suggestion(
                name = value.first().name,
                type = suggestionType ?: SuggestionType.GEO_MIXED,
                count = value.sumOf { it.count },
                osmAddress = value.first().osmAddress,
                geoSearchByIds = geoSearchList
            )

            // Remove the merged suggestions from the list.
            currentList.removeAll { it.deduplicationInfo.maxPrecisionName == key }

            // Add new suggestions after merging and de-duplication.
            currentList.add(suggestion)
        }

        return currentList
    }
}
