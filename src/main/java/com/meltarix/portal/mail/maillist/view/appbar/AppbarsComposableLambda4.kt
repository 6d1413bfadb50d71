/*
 * Holds a composable lambda, run in a ColumnScope, that renders a LooksDropDownAppBar titled
 * "Inbox" with a one-item CLASSIC dropdown and the search app bar shown.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import com.meltarix.portal.mail.maillist.R

/**
 * The single item uses the same info drawable for its normal and selected images, and hasDropDown
 * is not passed, so the parameter's default applies.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal val AppbarsComposableLambda4: @Composable ColumnScope.() -> Unit = {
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
    )
}
