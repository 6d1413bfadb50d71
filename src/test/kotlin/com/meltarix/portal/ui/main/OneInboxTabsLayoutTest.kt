/*
 * The One Inbox category tabs: each category shows as a tab with its count of new mails, and a
 * tap on a tab hands that category on.
 */
package com.meltarix.portal.ui.main

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneInboxTabsLayoutTest {
    // The test activity comes from a library manifest that the build does not merge: register it.
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun tabsShowCountsAndReportTheTappedCategory() {
        val tapped = mutableListOf<OneInboxTab>()
        compose.setContent { OneInboxTabsLayout(OneInboxEnabled(getFolders(), 1L)) { tapped += it } }
        compose.onNodeWithText("12").assertExists()
        compose.onNodeWithText("Orders").performClick()
        assertEquals(listOf(3L), tapped.map { it.folderId })
    }
}
