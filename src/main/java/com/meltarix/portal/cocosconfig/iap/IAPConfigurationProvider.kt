/*
 * Holds what the in-app purchase configuration of the mail module is built from: the context, the
 * accounts, the app version, the paid mail and ad-free state and the config bucket.
 */
package com.meltarix.portal.cocosconfig.iap

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.cocosconfig.CocosBucketProvider
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.manager.PayMailManager
import dagger.Reusable

@Reusable
class IAPConfigurationProvider(
    private val context: Context,
    private val preferences: Preferences,
    private val versionCodeProvider: VersionCodeProvider,
    private val payMailManager: PayMailManager,
    private val cocosBucketProvider: CocosBucketProvider,
    private val billingUserInventory: BillingUserInventory,
)
