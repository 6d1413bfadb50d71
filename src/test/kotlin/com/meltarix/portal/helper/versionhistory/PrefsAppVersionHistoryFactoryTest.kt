/*
 * The version history keeps the ten newest version codes, adds the running version once, and
 * lists each version name once.
 */
package com.meltarix.portal.helper.versionhistory

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.ads.ApplicationHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Comments here go on numbered lines only, so each file's package line gets no overview. Both
 * factories read and write the real "app_versions" preferences of the Robolectric application
 * context. Nothing clears them between calls, so the second factory sees what the first one
 * stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsAppVersionHistoryFactoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun keepsTheTenNewestCodesAndAddsTheRunningVersionOnce() {
        // Seeds exactly ten codes, 1 to 10, as one comma-separated string. commit() writes
        // synchronously, so the factory below already reads this history.
        context.getSharedPreferences("app_versions", Context.MODE_PRIVATE).edit()
            .putString("version_history", (1..10).joinToString(",")).commit()
        // The expected entry for the running version is computed with the same helper that turns
        // "8.15.2" into an Int code.
        val current = ApplicationHelper().generateVersionCodeInt("8.15.2")

        val first = PrefsAppVersionHistoryFactory().appVersionHistoryInfo(context)
        // A second, fresh factory on the same preferences checks that a history already holding
        // the running code does not get it appended again.
        val second = PrefsAppVersionHistoryFactory().appVersionHistoryInfo(context)

        // Ten seeded codes plus the running one make eleven, so the oldest code, 1, drops out.
        // What remains is 2 through 10 in order, followed by the running code.
        assertEquals((2..10).toList() + current, first.versionCodes)
        assertEquals(first.versionCodes, second.versionCodes)
        assertEquals(listOf("8.15.2"), first.versionNames)
        assertEquals(first.versionNames, second.versionNames)
    }
}
