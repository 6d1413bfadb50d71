/*
 * The host app's receiver of tracking2 events from the purchase screens: the section, an optional
 * label and the structured premium values, reported for an account when one is given.
 */
package com.meltarix.portal.android.inapppurchase.analytics

interface PremiumTrackerAdapter {
    fun track(
        accountId: Long?,
        iapTrackingSections: IapTrackingSections,
        label: String?,
        premiumTracking2Info: List<PremiumTracking2Info>,
    )
}
