/*
 * The online storage home screen's state: which category tab is shown. CategoryTabs draws one tab
 * per category and reports the tapped one.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import androidx.annotation.StringRes
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meltarix.portal.android.onlinestorage.module.R

object SmartDriveScreen {
    /**
     * The default state shows Files, matching the tab SmartDriveFragment shows when its view is
     * created.
     */
    data class State(val selectedTab: Tab = Tab.FILES) {
        /**
         * Entry order is the order showTab walks the tabs in; title is a string resource id,
         * resolved when drawn.
         */
        enum class Tab(@StringRes val title: Int) {
            FILES(R.string.cloud_tab_files),
            PHOTOS(R.string.cloud_tab_photos),
            SHARES(R.string.cloud_tab_shares),
        }
    }
}

/**
 * Holds no selection of its own: the caller passes tabIndex and must update it from onTabSelected,
 * which gets both the index and the tab, also when the selected tab is tapped again.
 */
@Composable
internal fun CategoryTabs(
    tabIndex: Int,
    tabs: List<SmartDriveScreen.State.Tab>,
    onTabSelected: (Int, SmartDriveScreen.State.Tab) -> Unit,
) {
    TabRow(selectedTabIndex = tabIndex) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == tabIndex,
                onClick = { onTabSelected(index, tab) },
                text = { Text(stringResource(tab.title)) },
            )
        }
    }
}
