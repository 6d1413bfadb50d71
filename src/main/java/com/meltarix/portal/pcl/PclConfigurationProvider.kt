/*
 * The inputs of a PCL request: the app context and preferences, the app version, the smart inbox
 * view counter, the cocos bucket, the purchased products and the feature toggles, which the PCL
 * request job (RequestPCLWorker) reads.
 */
package com.meltarix.portal.pcl

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.cocosconfig.CocosBucketProvider
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.smartinbox.SmartInboxViewCounter

@Suppress("LongParameterList")
class PclConfigurationProvider(
    val context: Context,
    val preferences: Preferences,
    val versionCodeProvider: VersionCodeProvider,
    val smartInboxViewCounter: SmartInboxViewCounter,
    val cocosBucketProvider: CocosBucketProvider,
    val billingUserInventory: BillingUserInventory,
    val featureManager: FeatureManager,
)
