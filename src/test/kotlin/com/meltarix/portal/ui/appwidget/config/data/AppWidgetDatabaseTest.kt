/*
 * The widget configuration store: a saved configuration comes back with its folder type, a
 * widget that is removed is forgotten, and the normal and compact widgets are told apart.
 */
package com.meltarix.portal.ui.appwidget.config.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.types.FolderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppWidgetDatabaseTest {
    private val database = AppWidgetDatabase(ApplicationProvider.getApplicationContext())

    @Test
    fun configurationsAreStoredPerWidget() {
        val favorites = AppWidgetConfiguration(7, 3L, FolderType.Filter.Favorites, null, isCompact = true)
        database.saveConfiguration(favorites)
        database.saveConfiguration(AppWidgetConfiguration(8, 3L, FolderType.ImapFolder.Sent, "uid-1", isCompact = false))

        assertEquals(favorites, database.getConfiguration(7))
        assertEquals(FolderType.ImapFolder.Sent, database.getConfiguration(8)?.folderType)
        assertTrue(database.isUsingCompactWidget())

        database.deleteConfiguration(7)
        assertNull(database.getConfiguration(7))
        assertFalse(database.isUsingCompactWidget())
        assertTrue(database.isUsingNormalWidget())
    }
}
