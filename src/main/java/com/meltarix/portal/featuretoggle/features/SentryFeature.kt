/*
 * Feature toggle for crash tracking with Sentry: on while the crash tracking config names Sentry
 * as its tracker; it applies to every account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock
import com.meltarix.portal.trackingcrashes.CrashTrackingType

class SentryFeature(private val crashTrackingConfigBlock: CrashTrackingConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = crashTrackingConfigBlock.crashTrackingType == CrashTrackingType.SENTRY

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
