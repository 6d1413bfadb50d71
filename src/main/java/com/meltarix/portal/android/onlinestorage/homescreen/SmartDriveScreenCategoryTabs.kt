/*
 * Composable that shows CategoryTabs for every SmartDriveScreen tab and keeps the selected index
 * in remembered state, so tapping a tab updates the selection and recomposes the tabs; the tapped
 * tab is reported to onTabSelected.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object SmartDriveScreenCategoryTabs {
    @Composable
    operator fun invoke(onTabSelected: (SmartDriveScreen.State.Tab) -> Unit = {}) {
        // Selection starts at the first tab and survives recomposition but not configuration
        // changes, because plain remember is used.
        var tabIndex by remember { mutableIntStateOf(0) }
        val tabs = SmartDriveScreen.State.Tab.entries.toList()

        CategoryTabs(
            tabIndex = tabIndex,
            tabs = tabs,
        ) { index, tab ->
            tabIndex = index
            onTabSelected(tab)
        }
    }
}
