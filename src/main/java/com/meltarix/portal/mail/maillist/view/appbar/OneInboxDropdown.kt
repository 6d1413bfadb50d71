/*
 * The app bar's drop-down menu: one option card per inbox view mode, the card of the selected
 * mode highlighted, and an info line that can be opened to explain the modes. Picking a card
 * hands its item on; tapping outside dismisses the menu.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.mail.maillist.R
import kotlinx.collections.immutable.PersistentList

/**
 * A null items list shows no cards, only the info row. A null selectedType highlights no card.
 */
@Composable
fun OneInboxDropdown(
    isExpanded: Boolean,
    items: PersistentList<DropDownItem>?,
    onDismiss: () -> Unit,
    onItemSelected: (DropDownItem) -> Unit,
    infoTextToggled: (Boolean) -> Unit,
    selectedType: DropDownItemType? = null,
) {
    DropdownMenu(expanded = isExpanded, onDismissRequest = onDismiss) {
        items.orEmpty().forEach { item ->
            val selected = item.type == selectedType
            OptionCard(
                title = item.title,
                selected = selected,
                illustration = (if (selected) item.checked_icon else item.unchecked_icon) ?: R.drawable.ic_material_info,
                subtitle = item.subtitle,
                enabled = item.enabled,
            ) { onItemSelected(item) }
        }
        // rememberSaveable keeps the info line open across recreation of the activity while this
        // content stays composed.
        val infoOpen = rememberSaveable { mutableStateOf(false) }
        Row(
            Modifier
                .fillMaxWidth()
                .clickable {
                    infoOpen.value = !infoOpen.value
                    // The flag is flipped first and the new value is reported, so true means the
                    // text has just opened.
                    infoTextToggled(infoOpen.value)
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.Info, null, Modifier.size(16.dp))
            Text(stringResource(R.string.appbar_one_inbox_drop_down_info_title), Modifier.padding(start = 8.dp))
        }
        if (infoOpen.value) {
            Text(
                stringResource(R.string.appbar_one_inbox_drop_down_info_text),
                style = LooksTheme.typography.body3,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

@Composable
fun ColumnScope.OptionCard(
    title: String,
    selected: Boolean,
    @DrawableRes illustration: Int,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // A disabled card is still drawn but ignores clicks.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) LooksTheme.colors.secondary else LooksTheme.colors.textColorTertiary),
    ) {
        Column(Modifier.padding(12.dp)) {
            Image(painterResource(illustration), null, Modifier.fillMaxWidth().padding(bottom = 8.dp))
            Text(title, style = LooksTheme.typography.body1)
            // Both a null and an empty subtitle leave out the caption line.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = LooksTheme.typography.caption)
            }
        }
    }
}
