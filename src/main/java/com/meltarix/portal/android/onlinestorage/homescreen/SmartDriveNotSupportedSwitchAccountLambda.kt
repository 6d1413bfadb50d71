/*
 * Compose content showing the not-supported, switch-account message from string resources. The
 * invoke operator lets the object be called like a composable function.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meltarix.portal.android.onlinestorage.module.R

internal object SmartDriveNotSupportedSwitchAccountLambda {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = stringResource(R.string.cloud_not_supported_switch_account))
    }
}
