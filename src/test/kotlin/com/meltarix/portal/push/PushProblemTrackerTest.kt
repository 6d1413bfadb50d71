/*
 * Pushes are counted per folder until the folder is refreshed, so only pushes without a refresh
 * stay on record.
 */
package com.meltarix.portal.push

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushProblemTrackerTest {
    @Test
    fun onlyPushesWithoutARefreshStayCounted() {
        val tracker = PushProblemTracker_Factory.newInstance(ApplicationProvider.getApplicationContext(), Dispatchers.IO)
        tracker.pushReceived("inbox")
        tracker.pushReceived("inbox")
        tracker.pushReceived("spam")
        tracker.folderRefreshed("spam")
        assertEquals(mapOf("inbox" to 2), tracker.folderIdSet)
    }
}
