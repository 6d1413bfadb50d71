/*
 * Holds a composable lambda, run in a ColumnScope, that renders one OptionCard titled "Classic" in
 * its selected state.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.meltarix.portal.mail.maillist.R

/**
 * Uses the categories-selected illustration and passes an empty trailing lambda, so nothing
 * happens when OptionCard invokes it.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal val OneInboxDropdownLambda1: @Composable ColumnScope.() -> Unit = {
    OptionCard(
        title = "Classic", selected = true,
        illustration = R.drawable.one_inbox_illustrations_categories_selected,
    ) {}
}
