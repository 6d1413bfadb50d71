/*
 * Holds the three text lambdas used by the quota-exceeded dialog. lambda1 and lambda3 render the
 * dismiss and okay button labels inside a RowScope, and lambda2 renders the message body, each
 * from a string resource.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.meltarix.portal.android.mail.compose.R

internal object ComposableSingletonsQuotaExceededDialogComposableKt {
    @JvmField
    var lambda1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dialog_quota_exceeded_dismiss))
    }

    @JvmField
    var lambda2: @Composable () -> Unit = {
        Text(stringResource(R.string.dialog_quota_exceeded_content))
    }

    @JvmField
    var lambda3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dialog_quota_exceeded_okay))
    }
}
