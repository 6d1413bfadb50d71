/*
 * The back arrow of the alert center's top bars; a tap calls onBackClick.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.util.composables.back_button

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meltarix.portal.android.mail.alertcenter.R

/**
 * Stateless: each top bar passes in its own back action, so this button does no navigation of its
 * own.
 */
@Composable
fun AlertCenterBackIconComposable(onBackClick: () -> Unit) {
    // The click goes straight to onBackClick; IconButton adds the Material minimum touch target
    // and ripple around the arrow.
    IconButton(onClick = onBackClick) {
        // The AutoMirrored arrow flips in right-to-left layouts, and the content description comes
        // from resources so screen readers announce it in the user's language.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.alert_center_back),
        )
    }
}
