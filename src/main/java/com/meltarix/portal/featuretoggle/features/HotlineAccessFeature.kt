/*
 * Feature toggle for hotline access whose state comes only from the help-and-feedback config.
 */
package com.meltarix.portal.featuretoggle.features

import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig

@StabilityInferred(parameters = 0)
class HotlineAccessFeature(private val helpAndFeedbackConfig: HelpAndFeedbackConfig) : Feature {

    override fun isEnabledByConfig(): Boolean = helpAndFeedbackConfig.isHotlineEnabled()

    override fun isAvailableForAccount(account: Account): Boolean {
        // Always throws, so callers must use isEnabledByConfig for this feature.
        throw RuntimeException("This function should not be use, use isEnabledByConfig()")
    }

    /**
     * No override can switch this feature on.
     */
    override fun isEnabledByOverride(): Boolean = false
}
