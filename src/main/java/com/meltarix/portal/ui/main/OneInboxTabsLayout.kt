/*
 * The row of smart-inbox category tabs above the mail list while One Inbox is on: one tab per
 * category folder with its count of new mails, the selected folder's tab marked, and a tap on a
 * tab handed to the caller. getFolders gives the sample categories that previews draw.
 */
package com.meltarix.portal.ui.main

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.types.FolderType

/** A category tab: its virtual folder, category, title and number of new mails. */
data class OneInboxTab(
    val folderId: Long,
    val folderType: FolderType,
    val title: String,
    val newMessages: Int = 0,
)

/** The tabs to show and the id of the folder whose tab is selected. */
data class OneInboxEnabled(val folders: List<OneInboxTab>, val selectedFolderId: Long)

@Composable
fun OneInboxTabsLayout(state: OneInboxEnabled, onTabSelected: (OneInboxTab) -> Unit) {
    if (state.folders.isEmpty()) return
    val selectedIndex = state.folders.indexOfFirst { it.folderId == state.selectedFolderId }.coerceAtLeast(0)
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        backgroundColor = LooksTheme.colors.surface,
        contentColor = LooksTheme.colors.textColorPrimary,
        edgePadding = 8.dp,
    ) {
        state.folders.forEachIndexed { index, folder ->
            Tab(selected = index == selectedIndex, onClick = { onTabSelected(folder) }) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(folder.title, style = LooksTheme.typography.body2)
                    if (folder.newMessages > 0) {
                        Badge(Modifier.padding(start = 6.dp)) { Text(folder.newMessages.toString()) }
                    }
                }
            }
        }
    }
}

fun getFolders(): List<OneInboxTab> = listOf(
    OneInboxTab(1L, FolderType.SmartFolder.General, "General", 3),
    OneInboxTab(2L, FolderType.SmartFolder.Newsletter, "Newsletters", 12),
    OneInboxTab(3L, FolderType.SmartFolder.Orders, "Orders"),
    OneInboxTab(4L, FolderType.SmartFolder.Social, "Social networks", 1),
    OneInboxTab(5L, FolderType.SmartFolder.Contracts, "Contracts"),
)
