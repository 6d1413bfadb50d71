/*
 * Implements the in-app purchase tracker contract as a no-op: the injected Analytics is kept, but
 * every track call returns without recording anything, so all purchase tracking events are
 * dropped.
 */
package com.meltarix.portal.android.onlinestorage.inapppurchase.analytics

import com.meltarix.portal.android.inapppurchase.analytics.IapTrackingSections
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTracking2Info
import com.meltarix.portal.apps.android.core.analytics.Analytics

class PremiumTrackerAdapterImpl(val analytics: Analytics) : PremiumTrackerAdapter {

    override fun track(
        accountId: Long?,
        iapTrackingSections: IapTrackingSections,
        label: String?,
        premiumTracking2Info: List<PremiumTracking2Info>
    ) {
        // Iap Tracking is turned off.
    }
}
