/*
 * Builds the in-app purchase configuration of the online storage module: where the purchase
 * library fetches the storage products' cocos document (the lookup URL with the module's IAP
 * bundle id) and the account count that selects its variant. No product is given for free.
 */
package com.meltarix.portal.android.onlinestorage.inapppurchase

import android.content.Context
import com.meltarix.portal.android.cocos.CocosConfiguration
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.module.R
import javax.inject.Inject

class CloudIapConfigProvider @Inject constructor(
    private val context: Context,
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
) {
    fun getIAPConfig(): IAPConfig {
        val cocosConfiguration = CocosConfiguration(
            url = context.getString(R.string.cocosLookUpURL),
            queryParameters = mapOf(
                "bundleId" to context.getString(R.string.cloud_iap_cocos_bundle_id),
                "accounts" to onlineStorageAccountManager.getAccountsCount().toString(),
            ),
        )
        return object : IAPConfig {
            override val cocosConfig: Any = cocosConfiguration
            override val freeProducts: Map<String, Any> = emptyMap()
        }
    }
}
