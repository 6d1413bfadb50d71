/*
 * The campaign and variant that an entry point reports with its tracking events, read straight
 * from the entry point row; Builder lets callers add them one by one.
 */
package com.meltarix.portal.android.inapppurchase.persistence.entities

import androidx.room.ColumnInfo

data class TrackingInfo(
    @ColumnInfo(name = "campaign") val campaign: String?,
    @ColumnInfo(name = "variant") val variant: String?,
) {
    class Builder {
        private var campaign: String? = null
        private var variant: String? = null

        fun setCampaign(campaign: String?) = apply { this.campaign = campaign }

        fun setVariant(variant: String?) = apply { this.variant = variant }

        fun build() = TrackingInfo(campaign, variant)
    }
}
