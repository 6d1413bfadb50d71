/*
 * The rows of the folder management list: the alphabetic-sorting switch shown above the top
 * level, and one row per folder with what the screen shows and edits (name, sync, expiry days).
 * ROOT_FOLDER stands for the account's top level, which has no folder of its own.
 */
package com.meltarix.portal.ui.foldermanagement.data

sealed class FolderManagementItem

object AlphabeticSortingItem : FolderManagementItem()

data class FolderManagementFolderItem(
    val id: Long,
    val name: String,
    val parentFolderId: Long,
    val expireDays: Int = 0,
    val isSyncEnabled: Boolean = false,
    val hasSubFolders: Boolean = false,
    val isEditable: Boolean = true,
) : FolderManagementItem()

val ROOT_FOLDER = FolderManagementFolderItem(id = -1L, name = "", parentFolderId = -1L, isEditable = false)
