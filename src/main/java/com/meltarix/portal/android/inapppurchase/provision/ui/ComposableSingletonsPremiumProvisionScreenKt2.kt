/*
 * Wraps a prebuilt composable lambda in a Material Surface so it can be called as one composable.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Shows the content of [ComposableSingletonsPremiumProvisionScreenKt.lambda_1] inside a [Surface] with default styling.
 */
internal object ComposableSingletonsPremiumProvisionScreenKt2 {
    /**
     * Declaring invoke as an operator lets a composable scope call
     * ComposableSingletonsPremiumProvisionScreenKt2() like a function.
     */
    @Composable
    operator fun invoke() {
        return Surface(
            content = ComposableSingletonsPremiumProvisionScreenKt.lambda_1,
        )
    }
}
