/*
 * Durations are measured from the start of their key; an intermediate reading keeps the start,
 * the end reading forgets it, and an unknown key reads 0.
 */
package com.meltarix.portal.util

import com.meltarix.portal.TimeRetriever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeTrackerTest {

    @Test
    fun measuresFromTheStartOfEachKey() {
        val tracker = TimeTracker_Factory.newInstance(TimeRetriever())
        tracker.trackStart("open")
        Thread.sleep(30)
        val intermediate = tracker.trackIntermediate("open")
        assertTrue(intermediate >= 30)
        assertTrue(tracker.trackEnd("open") >= intermediate)
        assertEquals(0L, tracker.trackEnd("open"))
        assertEquals(0L, tracker.trackIntermediate("never"))
    }
}
