/*
 * Account picker of the navigation drawer: the selected account on top, the other accounts below
 * it while the list is expanded, and a row that expands or collapses the list. Tapping an account
 * selects it; its settings button (which shows a dot when the account has an indicator) opens its
 * settings.
 */
package com.meltarix.portal.android.looksui.components.accountspicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme

/**
 * The picker never changes isExpanded itself. doExpandAccountList receives the requested new
 * value, and the caller must write it into the State for the list to open or close.
 */
@Composable
fun AccountPicker(
    list: List<AccountItem>,
    isExpanded: State<Boolean>,
    doExpandAccountList: (Boolean) -> Unit,
    accountSelected: (AccountItem) -> Unit,
    openAccountSettings: (AccountItem) -> Unit,
) {
    // Both groups keep the list's order. If several items are selected, all of them sit on top. If
    // none is selected, nothing appears above the toggle until the list is expanded.
    val selected = list.filter { it.isSelected }
    val others = list.filterNot { it.isSelected }
    Column(modifier = Modifier.fillMaxWidth()) {
        selected.forEach { AccountRow(it, accountSelected, openAccountSettings) }
        // The unselected accounts are only composed while the list is expanded. When collapsed,
        // only the selected rows remain.
        if (isExpanded.value) {
            others.forEach { AccountRow(it, accountSelected, openAccountSettings) }
        }
        // The toggle appears only when there are other accounts to reveal. With a single account,
        // the picker shows just that row.
        if (others.isNotEmpty()) {
            TextButton(onClick = { doExpandAccountList(!isExpanded.value) }) {
                // The collapsed label counts the hidden accounts, so three other accounts give "▼
                // 3". The expanded label shows the arrow alone.
                Text(text = if (isExpanded.value) "▲" else "▼ ${others.size}")
            }
        }
    }
}

/**
 * The whole row selects its account when tapped, and the title of the selected account is bold.
 */
@Composable
private fun AccountRow(
    item: AccountItem,
    accountSelected: (AccountItem) -> Unit,
    openAccountSettings: (AccountItem) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { accountSelected(item) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left over, which keeps the settings button at
        // the row's end however long the address is.
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            color = LooksTheme.colors.onSurface,
            fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal,
        )
        // The gear box has its own clickable. A tap on it reaches openAccountSettings instead of
        // the row's accountSelected.
        Box(modifier = Modifier.clickable { openAccountSettings(item) }.padding(8.dp)) {
            Text(text = "⚙", color = LooksTheme.colors.onSurface)
            // Only AlertCenter draws the dot, an 8dp error-coloured circle at the gear's top end.
            // None draws nothing.
            if (item.indicatorType == IndicatorType.AlertCenter) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(8.dp)
                        .background(LooksTheme.colors.error, CircleShape),
                )
            }
        }
    }
}
