/*
 * What a caller hands the purchase screen to open it: the account, the entry point and the brand,
 * for either the facade service or the plain cocos product list. It travels in the Intent, so it
 * is Parcelable.
 */
package com.meltarix.portal.android.inapppurchase.ui.model

import android.os.Parcelable
import com.meltarix.portal.android.inapppurchase.api.model.IapFlowEntryPointLaunchData
import kotlinx.parcelize.Parcelize

sealed interface IapLaunchRequest : IapFlowEntryPointLaunchData, Parcelable {
    val accountUuid: String
    val email: String
    val entryPoint: String
    val obfuscatedUserId: String
    val brand: String

    /**
     * Content comes from the facade service; a non-null fallbackJson replaces that content.
     */
    @Parcelize
    data class Facade(
        override val accountUuid: String,
        override val email: String,
        override val entryPoint: String,
        override val obfuscatedUserId: String,
        override val brand: String,
        val fallbackJson: String?,
        val showCloseButton: Boolean,
    ) : IapLaunchRequest

    /**
     * Content is built from the products stored locally for the entry point.
     */
    @Parcelize
    data class Cocos(
        override val accountUuid: String,
        override val email: String,
        override val entryPoint: String,
        override val obfuscatedUserId: String,
        override val brand: String,
    ) : IapLaunchRequest
}
