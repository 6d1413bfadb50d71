/*
 * Holds three composable lambdas as object-level values: a close icon with no content description,
 * a button label taken from string resources, and a BottomSheet with no-op handlers. Each lambda
 * is created once when the object initializes and is then reused.
 */
package com.meltarix.portal.mail.maillist.view.upselling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.meltarix.portal.mail.maillist.R

internal object ComposableSingletonsSwipeToUpsellBottomSheetDialogFragmentKt {

    //region //*********************I. Properties *******************\\
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_upsell_close),
            contentDescription = null
        )
    }

    /**
     * The RowScope receiver lets this label run only inside row-shaped content, such as a button's
     * content slot.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.bottom_sheet_upsell_button_text))
    }

    /**
     * The empty handlers draw the sheet but make clicks do nothing.
     */
    internal val lambda3: @Composable () -> Unit = {
        BottomSheet(
            onCloseClicked = {},
            onActionButtonClicked = {}
        )
    }
    //endregion

}
