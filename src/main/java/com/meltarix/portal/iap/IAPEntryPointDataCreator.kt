/*
 * Turns an account and an entry point id into an IapLaunchRequest wrapped in a Result. It first
 * requires the IAP upselling feature for the account. It then picks the Facade or the Cocos
 * request type by the IAP_FACADE_SERVICE flag. An advertisement status is recorded on the account
 * only when a request was built.
 */
package com.meltarix.portal.iap

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider
import com.meltarix.portal.manager.PayMailManager
import de.web.mobile.android.mail.R

class IAPEntryPointDataCreator(
    private val payMailManager: PayMailManager,
    private val featureManager: FeatureManager,
    private val resourceProvider: ResourceProvider
) {
    fun createEntryPointData(account: Account, entryPointId: String): Result<IapLaunchRequest> {
        // check throws IllegalStateException rather than returning a failure, so callers must
        // verify the feature first.
        check(featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING))
        // A missing IAP user id is the only case returned as Result.failure, and it exits before
        // any account state changes.
        val obfuscatedUserId = account.obfuscatedUserIdForIAP
            ?: return Result.failure(IapLaunchFailure.ObfuscatedUuidNotAvailable())
        val useFacadeService = featureManager.isFeatureEnabled(FeatureEnum.IAP_FACADE_SERVICE)
        val brand: String = resourceProvider.getString(R.string.brand)
        val uuid = account.uuid
        // A null email becomes an empty string in either request type.
        val email = account.email ?: ""
        // Both branches require a non-null uuid. The Facade request also gets null and true as its
        // last two arguments.
        val data: IapLaunchRequest =
            if (useFacadeService) {
                uuid!!
                IapLaunchRequest.Facade(
                    uuid,
                    email,
                    entryPointId,
                    obfuscatedUserId,
                    brand,
                    null,
                    true
                )
            } else {
                uuid!!
                IapLaunchRequest.Cocos(uuid, email, entryPointId, obfuscatedUserId, brand)
            }

        // This line is reached only after a request is built, so a failure above leaves the status
        // unchanged.
        payMailManager.setAdvertisementStatus(2, account)
        return Result.success(data)
    }
}
