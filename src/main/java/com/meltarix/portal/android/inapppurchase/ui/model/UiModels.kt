/*
 * The models the purchase screen shows: product cards with their offers, prices and billing
 * periods, header icons, highlight texts, legal foot notes, and the FacadeData that gathers one
 * screen's cards with its layout and tracking info.
 */
package com.meltarix.portal.android.inapppurchase.ui.model

import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.Template
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo

enum class PricingPeriod { WEEKLY, MONTHLY, QUARTERLY, HALF_YEARLY, YEARLY, UNKNOWN }

data class Pricing(
    val displayPrice: String,
    val period: PricingPeriod,
    val freeTrialDays: Int?,
)

sealed interface UiButton {
    val text: String

    data class SimpleButton(override val text: String) : UiButton
}

data class UiOffer(
    val productId: String,
    val pricing: Pricing?,
    val uiButton: UiButton,
    val benefitStartDate: Long,
    val benefitEndDate: Long?,
    val offerId: Long = 0,
    val promoId: String? = null,
)

sealed interface HeaderIcon {
    data class LocalResource(val crownType: String) : HeaderIcon
    data class Remote(val url: String) : HeaderIcon
}

enum class HighlightType {
    CHECK, STAR, TEXT;

    companion object {
        /**
         * Unknown values read as plain text, so a newer config never breaks the screen.
         */
        fun fromInt(value: Int): HighlightType = entries.getOrElse(value) { TEXT }
    }
}

data class Highlight(val text: String, val type: HighlightType)

sealed interface ContentText {
    data class Highlights(val highlights: List<Highlight>) : ContentText
    data class Plain(val text: String) : ContentText
}

sealed interface LegalFootNote {
    /**
     * The contract is a document at this url, downloaded on request.
     */
    data class Local(val contractUrl: String) : LegalFootNote
    data class Remote(val text: String) : LegalFootNote
}

data class UiProductCard(
    val title: String,
    val description: String,
    val headerIcon: HeaderIcon,
    val image: String,
    val contentText: ContentText,
    val displayOrder: Int,
    val preSelected: Boolean,
    val legalFootNote: LegalFootNote,
    val offers: List<UiOffer>,
)

data class FacadeData(
    val template: Template,
    val name: String,
    val cards: List<UiProductCard>,
    val trackingInfo: TrackingInfo,
)
