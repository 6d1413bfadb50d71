/*
 * Folder navigation in the online storage: the path lists the folders below the root, going up
 * stops at the root, and the way down survives being stored in and restored from a Bundle.
 */
package com.meltarix.portal.android.onlinestorage.explorer.navigation

import android.app.Application
import android.os.Bundle
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationManagerTest {
    @Test
    fun pathFollowsTheFoldersAndSurvivesABundle() {
        val manager = NavigationManagerFactory.restoreOrCreate(null, NavigationManagerFactory.createRootSegment())
        assertEquals("/", manager.navigationSegmentPath)
        manager.goDown(NavigationManagerFactory.createSegment("1", "Documents"))
        manager.goDown(NavigationManagerFactory.createSegment("2", "Invoices", ScrollPosition(4, 10)))
        assertEquals("/Documents/Invoices", manager.navigationSegmentPath)

        val bundle = Bundle().also { NavigationManagerFactory.storeNavigationSegments(it, manager.navigationSegments) }
        val restored = NavigationManagerFactory.restoreOrCreate(bundle, NavigationManagerFactory.createRootSegment())
        assertEquals("/Documents/Invoices", restored.navigationSegmentPath)
        assertEquals(ScrollPosition(4, 10), restored.currentScrollPosition)

        assertTrue(restored.goUp())
        assertTrue(restored.goUp())
        assertTrue(restored.isRoot)
        assertFalse(restored.goUp())
    }
}
