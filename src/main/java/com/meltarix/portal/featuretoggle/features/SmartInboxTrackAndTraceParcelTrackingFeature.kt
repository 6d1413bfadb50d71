/*
 * Feature toggle for parcel tracking inside the smart inbox. No config switches it: wherever the
 * build lists it, it is on for every account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature

class SmartInboxTrackAndTraceParcelTrackingFeature : Feature {

    override fun isEnabledByConfig(): Boolean = true

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
