/*
 * The star action that accessibility services offer on a mail row: its label says what tapping
 * it does, and binding the row again replaces the previous action instead of adding a second one.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StarAccessibilityMenuHandlerTest {
    @Test
    fun rebindingReplacesTheStarAction() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val actions = mutableMapOf<Int, String>()
        var nextId = 1
        val handler = StarAccessibilityMenuHandler(
            addAccessibilityAction = { _, label, _ -> (nextId++).also { actions[it] = label } },
            removeAccessibilityAction = { _, id -> actions.remove(id) },
        )
        val row = View(app)
        handler.addStarAccessibilityAction(row, isMailStarred = false, app.resources) {}
        handler.addStarAccessibilityAction(row, isMailStarred = true, app.resources) {}
        assertEquals(mapOf(2 to "Remove star"), actions)
    }
}
