/*
 * Compose content of the provisioning screen: the brand's benefits, the seconds left while
 * provisioning runs, and the continue button once it is done.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.web.mobile.android.mail.R

/**
 * The screen is stateless: everything it shows comes from state, and the only way out through the
 * UI is onContinue.
 */
@Composable
internal fun PremiumProvisionScreen(state: PremiumProvisionViewState, onContinue: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title resource takes the brand name as its format argument.
        Text(stringResource(R.string.premium_provision_title, state.brandName), style = MaterialTheme.typography.h5)
        // Each benefit is drawn on its own line after a check mark.
        state.benefits.forEach { Text("\u2713 $it") }
        // Until provisioned, only a spinner and the countdown are drawn, so there is no button to
        // leave early; after that, only the continue button appears.
        if (state.isProvisioned) {
            Button(onClick = onContinue) { Text(stringResource(R.string.premium_provision_continue)) }
        } else {
            CircularProgressIndicator()
            // Before the first countdown value arrives, secondsLeft still holds the full wait the
            // view model was created with. For a 12 second wait it shows 12.
            Text(stringResource(R.string.premium_provision_wait, state.secondsLeft))
        }
    }
}
