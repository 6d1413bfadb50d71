/*
 * Room DAO for stored BrainTrackingEvent rows. Annotated queries read all rows or one account's
 * rows, and the default pop methods pair a read with a delete so each event is handed out once.
 * Both pop methods delete exactly the list they read and return it keyed by account uuid.
 */
package com.meltarix.portal.android.mail.tracking.brain

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BrainTrackingEventDao {
    @Query("SELECT * FROM BrainTrackingEvent")
    suspend fun getAllEvents(): List<BrainTrackingEvent>

    /**
     * Comparing with = never matches NULL, so passing null returns no rows rather than the events
     * without an account.
     */
    @Query("SELECT * FROM BrainTrackingEvent WHERE accountUuid = :accountUuid")
    suspend fun getEventsForUser(accountUuid: String?): List<BrainTrackingEvent>

    @Query("SELECT SUM(LENGTH(section) +  LENGTH(labels)) FROM BrainTrackingEvent WHERE accountUuid = :accountUuid")
    suspend fun getCurrentLengthOfSectionsForUser(accountUuid: String?): Long?

    @Delete
    suspend fun delete(brainTrackingEvents: List<BrainTrackingEvent>)

    // Reads and removes all events, grouped by account uuid
    suspend fun popEventsForAllUsers(): Map<String?, List<BrainTrackingEvent>> {
        val events: List<BrainTrackingEvent> = getAllEvents()
        delete(events)
        // LinkedHashMap keeps accounts in the order of their first event, and events without an
        // account are grouped under the null key. Example: events 1 for a, 2 for null and 3 for a
        // give {a=[1,3], null=[2]}.
        val eventsForUserMap: MutableMap<String?, MutableList<BrainTrackingEvent>> = LinkedHashMap()
        for (event: BrainTrackingEvent in events) {
            eventsForUserMap.getOrPut(event.accountUuid) { mutableListOf() }.add(event)
        }
        return eventsForUserMap
    }

    suspend fun popEventsForUser(accountUuid: String): Map<String, List<BrainTrackingEvent>> {
        val events: List<BrainTrackingEvent> = getEventsForUser(accountUuid)
        delete(events)
        // An account with no stored events still gets an entry, mapped to an empty list.
        return mapOf(accountUuid to events)
    }

    @Insert
    suspend fun insert(brainTrackingEvent: BrainTrackingEvent)
}
