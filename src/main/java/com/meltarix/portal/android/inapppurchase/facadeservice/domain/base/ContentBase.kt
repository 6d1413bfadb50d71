/*
 * Abstract base for content models that hold a template, debug info and tracking data. Each
 * subclass turns itself into FacadeData for a given set of products. Its tracking records can
 * start from a builder that already carries the campaign and variant.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.domain.base

import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.DebugInfo
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.Products
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.TrackingData
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.Template
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo
import com.meltarix.portal.android.inapppurchase.ui.model.FacadeData

abstract class ContentBase(
    open val template: Template,
    protected open val debugInfo: DebugInfo,
    protected open val tracking: TrackingData,
) {

    /**
     * Returns a new builder on every call, so one caller's added fields never leak into another's.
     */
    protected fun getTrackingBuilder(): TrackingInfo.Builder {
        return TrackingInfo.Builder().apply {
            setCampaign(tracking.campaign)
            setVariant(tracking.variant)
        }
    }

    abstract fun asFacadeData(products: Products): FacadeData
}
