/*
 * Reasons why the purchase screen can't be opened for an account.
 */
package com.meltarix.portal.android.inapppurchase.api.model

sealed class IapLaunchFailure(message: String) : Exception(message) {
    /**
     * The account has no obfuscated user id yet, which Play Billing needs to tie a purchase to it.
     */
    class ObfuscatedUuidNotAvailable : IapLaunchFailure("Obfuscated user id for IAP is not available")

    /**
     * No account is stored under the uuid the flow was asked for.
     */
    class CurrentAccountIsNull : IapLaunchFailure("No account for the purchase flow")
}
