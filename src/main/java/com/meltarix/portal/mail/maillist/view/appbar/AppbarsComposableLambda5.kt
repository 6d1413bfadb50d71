/*
 * Holds a composable lambda, run in a ColumnScope, that renders the same "Inbox"
 * LooksDropDownAppBar as AppbarsComposableLambda4, with one CLASSIC item and the search app bar.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import com.meltarix.portal.mail.maillist.R

/**
 * The only difference from AppbarsComposableLambda4 is the explicit hasDropDown = true; the
 * selected title is a separate string from the item's title.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal val AppbarsComposableLambda5: @Composable ColumnScope.() -> Unit = {
    LooksDropDownAppBar(
        title = "Inbox",
        items = persistentListOf(
            DropDownItem(
                title = "title",
                subtitle = "subtitle",
                unchecked_icon = R.drawable.ic_material_info,
                checked_icon = R.drawable.ic_material_info,
                type = DropDownItemType.CLASSIC,
            ),
        ),
        subtitle = "nach Kategorie & Datum",
        hasDropDown = true,
    )
}
