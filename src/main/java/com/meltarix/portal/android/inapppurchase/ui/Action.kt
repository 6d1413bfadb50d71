/*
 * Defines a closed set of UI actions. Objects carry no data, while data classes carry the values
 * their action needs. Because the interface is sealed, a when over Action can be checked for
 * exhaustiveness.
 */
package com.meltarix.portal.android.inapppurchase.ui

import com.meltarix.portal.android.inapppurchase.ui.model.PricingPeriod
import com.meltarix.portal.android.inapppurchase.ui.model.UiOffer

internal sealed interface Action {
    data object InitialLoad : Action
    data object RefreshProducts : Action
    /**
     * All fields except promoId are required; promoId may be null.
     */
    data class PurchaseClicked(
        val productId: String,
        val uiVariant: String,
        val offerId: Long,
        val pricingPeriod: PricingPeriod,
        val promoId: String?,
    ) : Action

    data class ContractDownload(val url: String) : Action
    data object OpenNetworkSettings : Action
    data object BackPressed : Action
    data object ErrorConsumed : Action
    data object Exit : Action
    data object Navigated : Action
    /**
     * Carries the result value together with the request to close.
     */
    data class CloseActivity(val result: InAppPurchaseActivityResult) : Action
    data object OnePagerDiscountShown : Action
    data object ForceExposeEventConsumed : Action
    data class OnePagerOfferButtonShown(val offer: UiOffer) : Action
    data class OnePagerTabClicked(val selection: Int) : Action
    data class MultiLandingPageChangedByUserScroll(val selectedPage: Int) : Action
}
