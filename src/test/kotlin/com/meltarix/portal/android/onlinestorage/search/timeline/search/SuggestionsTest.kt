/*
 * Place suggestions: same-named places are told apart by their next address part, places whose
 * full names collide are merged into one with the summed count, and the search history survives
 * being stored.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.search

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.OsmAddress
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.GeoSearch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestionsTest {
    /**
     * The city and the suburb below share this address, so their full names collide.
     */
    private val berlinDe = OsmAddress(stateName = "Berlin", countryName = "Germany")

    @Test
    fun namePrecisionGrowsWithTheAddress() {
        // maxPrecisionName joins the name, state and country. increaseNamePrecision starts from
        // the bare name and adds one address part, the state, on this first call.
        val info = SuggestionsDeduplicationInfo(SuggestionType.CITY_NAME, "Springfield", OsmAddress(stateName = "Ohio", countryName = "USA"))
        assertEquals("Springfield, Ohio, USA", info.maxPrecisionName)
        assertEquals("Springfield, Ohio", info.increaseNamePrecision())
    }

    @Test
    fun collidingPlacesAreMerged() {
        val city = Suggestion("Berlin", SuggestionType.CITY_NAME, 3, berlinDe, listOf(GeoSearch("1", "city")))
        // The state entry has no state part in its address, so its full name differs from the
        // city's and it must not merge.
        val state = Suggestion("Berlin", SuggestionType.STATE_NAME, 2, OsmAddress(countryName = "Germany"), listOf(GeoSearch("2", "state")))
        val other = Suggestion("Paris", SuggestionType.CITY_NAME, 1)

        // The suburb has the city's address, so both have the same full name and are merged, while
        // "Paris" passes through unchanged.
        val merged = SuggestionsMerger().mergeDuplicates(listOf(city, other, Suggestion("Berlin", SuggestionType.SUBURB_NAME, 4, berlinDe)))

        assertEquals(listOf(other), merged.filter { it.name == "Paris" })
        val berlin = merged.single { it.name == "Berlin" }
        // Merging entries of different types gives GEO_MIXED. The counts add up, 3 + 4 = 7, and
        // only the city brings geo search ids.
        assertEquals(SuggestionType.GEO_MIXED, berlin.type)
        assertEquals(7, berlin.count)
        assertEquals(listOf(GeoSearch("1", "city")), berlin.geoSearchByIds)
        assertEquals(2, SuggestionsMerger().mergeDuplicates(listOf(city, state)).size)
    }

    @Test
    fun historyIsStoredAndUnreadableHistoryIsCleared() {
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("h", Context.MODE_PRIVATE)
        val store = AccountSuggestionsHistoryStore(prefs)
        // fromHistory = true is part of the value compared after the round trip.
        val history = listOf(Suggestion("Berlin", SuggestionType.CITY_NAME, 3, berlinDe, fromHistory = true))

        store.write(history)
        assertEquals(history, store.read())

        // Stored JSON with a type name that no SuggestionType has. read() then returns an empty
        // list and removes the key, so the unreadable entry is not parsed again.
        prefs.edit().putString(AccountSuggestionsHistoryStore.KEY_SUGGESTIONS_HISTORY, """[{"type":"PLANET"}]""").commit()
        assertEquals(emptyList<Suggestion>(), store.read())
        assertEquals(false, prefs.contains(AccountSuggestionsHistoryStore.KEY_SUGGESTIONS_HISTORY))
    }
}
