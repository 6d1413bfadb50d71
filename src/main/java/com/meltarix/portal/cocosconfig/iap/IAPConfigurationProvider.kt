/*
 * Builds the in-app purchase configuration of the mail module: where the purchase library fetches
 * the mail products' cocos document (the lookup URL with the IAP bundle id) and the values that
 * select its variant (app version, config bucket, paid mail and ad-free state, account count).
 * The mail module gives no products for free.
 */
package com.meltarix.portal.cocosconfig.iap

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.cocos.CocosConfiguration
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig
import com.meltarix.portal.billing.BillingProduct
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.cocosconfig.CocosBucketProvider
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.manager.PayMailManager
import dagger.Reusable
import de.web.mobile.android.mail.R

@Reusable
class IAPConfigurationProvider(
    private val context: Context,
    private val preferences: Preferences,
    private val versionCodeProvider: VersionCodeProvider,
    private val payMailManager: PayMailManager,
    private val cocosBucketProvider: CocosBucketProvider,
    private val billingUserInventory: BillingUserInventory,
) {

    fun getIAPConfig(): IAPConfig {
        val cocosConfiguration = CocosConfiguration(
            url = context.getString(R.string.cocosLookUpURL),
            queryParameters = mapOf(
                "bundleId" to context.getString(R.string.iapCocosBundleId),
                "versionCode" to versionCodeProvider.provideVersionCode().toString(),
                "bucket" to cocosBucketProvider.getBucket().toString(),
                "paymail" to payMailManager.isPayMailCustomer().toString(),
                "adFree" to billingUserInventory.hasProduct(BillingProduct.ADFREE).toString(),
                "accounts" to preferences.getAccounts().size.toString(),
            ),
        )
        return object : IAPConfig {
            override val cocosConfig: Any = cocosConfiguration
            override val freeProducts: Map<String, Any> = emptyMap()
        }
    }
}
