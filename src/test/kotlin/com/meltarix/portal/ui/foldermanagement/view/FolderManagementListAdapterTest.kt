/*
 * The folder list's reorder rules that saving the order rests on: the top level starts with the
 * sorting switch, a drag swaps folder rows only, and the list read back holds the new order.
 */
package com.meltarix.portal.ui.foldermanagement.view

import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.ui.foldermanagement.data.AlphabeticSortingItem
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementFolderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application is used, so the adapter runs without the app's own start-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderManagementListAdapterTest {
    /**
     * Every event does nothing; the tests check only the list the adapter holds.
     */
    private val callback = object : FolderManagementAdapterCallback {
        override fun itemClicked(folder: FolderManagementFolderItem) = Unit
        override fun startDrag(viewHolder: RecyclerView.ViewHolder) = Unit
        override fun syncClicked(folder: FolderManagementFolderItem, isChecked: Boolean) = Unit
        override fun deleteClicked(folder: FolderManagementFolderItem) = Unit
        override fun renameClicked(folder: FolderManagementFolderItem) = Unit
        override fun expireDaysChangeClicked(folder: FolderManagementFolderItem) = Unit
        override fun alphabeticSortingClicked(isChecked: Boolean) = Unit
    }
    /**
     * Both folders have parentFolderId 0, so they sit on the same level.
     */
    private val work = FolderManagementFolderItem(id = 1, name = "Work", parentFolderId = 0)
    private val travel = FolderManagementFolderItem(id = 2, name = "Travel", parentFolderId = 0)

    @Test
    fun dragSwapsFolderRowsButNeverTheSortingSwitch() {
        val adapter = FolderManagementListAdapter(callback)
        // With isRootFolder true, AlphabeticSortingItem is placed at index 0, ahead of the folders
        // in their given order.
        adapter.setNewFolderList(listOf(work, travel), isRootFolder = true)
        assertEquals(listOf(AlphabeticSortingItem, work, travel), adapter.getFolderList())

        // Moving the folder at index 1 onto index 0 would displace the sorting switch, so moveItem
        // returns false. The assertion below shows the order left unchanged by this call.
        assertFalse(adapter.moveItem(1, 0))
        // Moving index 2 to index 1 swaps Travel and Work, and moveItem returns true.
        assertTrue(adapter.moveItem(2, 1))
        assertEquals(listOf(AlphabeticSortingItem, travel, work), adapter.getFolderList())
    }

    @Test
    fun subfolderLevelHasNoSortingSwitch() {
        val adapter = FolderManagementListAdapter(callback)
        // With isRootFolder false, the list holds only the folders, with no switch in front.
        adapter.setNewFolderList(listOf(work), isRootFolder = false)
        assertEquals(listOf(work), adapter.getFolderList())
    }
}
