/*
 * The drawer's folder rows: a stored folder as the drawer reads it (IMAP folder or smart-inbox
 * category, with its unread and new mail counts) and the row the drawer shows for it. Categories
 * are shown only while the categories mode is on and the smart-inbox permission is granted; the
 * General category then carries the new mails of all categories.
 */
package com.meltarix.portal.navigationDrawer.data

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder

data class DrawerFolder(
    val folder: Folder,
    val name: String,
    val folderType: FolderType,
    val unreadCount: Int,
    val newMessages: Int = 0,
)

data class NavigationDrawerFolderRepresentation(
    val folder: Folder,
    val name: String,
    val folderType: FolderType,
    val unreadCount: Int,
    val newMessages: Int = 0,
)

fun DrawerFolder.toNavigationDrawerFolderRepresentation(newMessages: Int = this.newMessages) =
    NavigationDrawerFolderRepresentation(folder, name, folderType, unreadCount, newMessages)

fun List<DrawerFolder>.toNavigationDrawerFolderRepresentation(
    inAppPermissionsGranted: Boolean,
    categoriesModeOn: Boolean,
    newMessagesInAllCategories: Int,
): List<NavigationDrawerFolderRepresentation> {
    val showCategories = categoriesModeOn && inAppPermissionsGranted
    return filter { showCategories || it.folderType !is FolderType.SmartFolder }
        .map { folder ->
            if (folder.folderType == FolderType.SmartFolder.General) {
                folder.toNavigationDrawerFolderRepresentation(newMessagesInAllCategories)
            } else {
                folder.toNavigationDrawerFolderRepresentation()
            }
        }
}
