/*
 * Extra tracking information holding an optional funnel entry point, which is null when omitted.
 */
package com.meltarix.portal.android.mail.tracking2.model

data class ProductSalesInfo(
        val funnelEntryPoint: String? = null
) : AdditionalTracking2Info
