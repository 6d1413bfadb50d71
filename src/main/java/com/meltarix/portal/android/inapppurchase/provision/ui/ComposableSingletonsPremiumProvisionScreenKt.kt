/*
 * Holds the prebuilt composable lambda that previews the provisioning screen mid-countdown.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPremiumProvisionScreenKt {
    val lambda_1: @Composable () -> Unit = {
        PremiumProvisionScreen(
            PremiumProvisionViewState("Mail", listOf("More storage", "No ads"), secondsLeft = 12),
            onContinue = {},
        )
    }
}
