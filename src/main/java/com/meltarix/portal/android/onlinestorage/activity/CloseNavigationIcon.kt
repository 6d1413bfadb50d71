/*
 * Shared Compose pieces: a slot that draws nothing, and a close icon labelled by the
 * cloud_navigate_back string.
 */
package com.meltarix.portal.android.onlinestorage.activity

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meltarix.portal.android.onlinestorage.module.R

// Composable slot that intentionally renders nothing
internal val EmptyComposable: @Composable () -> Unit = {}

/**
 * No modifier or tint is passed, so Icon's default size and content color apply.
 */
@Composable
internal fun CloseNavigationIcon() {
    Icon(
        Icons.Default.Close,
        contentDescription = stringResource(id = R.string.cloud_navigate_back)
    )
}
