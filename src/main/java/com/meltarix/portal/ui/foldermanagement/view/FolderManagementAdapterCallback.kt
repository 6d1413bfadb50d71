/*
 * What the folder management list hands to its screen: a tap on a folder, a drag start, and the
 * sync, delete, rename, expiry and alphabetic-sorting controls of its rows.
 */
package com.meltarix.portal.ui.foldermanagement.view

import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.ui.foldermanagement.data.FolderManagementFolderItem

interface FolderManagementAdapterCallback {
    fun itemClicked(folder: FolderManagementFolderItem)
    fun startDrag(viewHolder: RecyclerView.ViewHolder)
    fun syncClicked(folder: FolderManagementFolderItem, isChecked: Boolean)
    fun deleteClicked(folder: FolderManagementFolderItem)
    fun renameClicked(folder: FolderManagementFolderItem)
    fun expireDaysChangeClicked(folder: FolderManagementFolderItem)
    fun alphabeticSortingClicked(isChecked: Boolean)
}

/*
 * Told once a drag of a folder row has ended, so the new order can be saved.
 */
interface ItemMoveCallback {
    fun moveDone()
}
