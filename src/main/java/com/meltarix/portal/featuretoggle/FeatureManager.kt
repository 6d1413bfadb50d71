/*
 * Answers whether a feature is on. A feature counts only when this build's list of enabled
 * features holds it and a Feature object is registered for it; it is then on when a local override
 * or the remote configuration switches it on. For one account it must also apply to that account;
 * an unknown account has no features.
 */
package com.meltarix.portal.featuretoggle

import com.meltarix.portal.account.Account

class FeatureManager(
    private val enabledFeatures: List<FeatureEnum>,
    private val featureProvider: FeatureLookup,
) {

    fun isFeatureEnabled(feature: FeatureEnum): Boolean {
        val toggle = getListedFeature(feature) ?: return false
        return toggle.isEnabledByOverride() || toggle.isEnabledByConfig()
    }

    fun isFeatureActivatedForAccount(account: Account?, feature: FeatureEnum): Boolean {
        if (account == null || !isFeatureEnabled(feature)) {
            return false
        }
        return getListedFeature(feature)?.isAvailableForAccount(account) ?: false
    }

    fun isFeatureActivatedForAccount(accountId: Long, feature: FeatureEnum): Boolean =
        isFeatureActivatedForAccount(featureProvider.getAccount(accountId), feature)

    private fun getListedFeature(feature: FeatureEnum): Feature? =
        if (feature in enabledFeatures) featureProvider.get(feature) else null
}
