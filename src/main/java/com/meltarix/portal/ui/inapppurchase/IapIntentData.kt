/*
 * What a screen asks the purchase flow for: the account to buy for and the entry point id it was
 * opened from.
 */
package com.meltarix.portal.ui.inapppurchase

import com.meltarix.portal.account.Account

data class IapIntentData(val account: Account, val entryPoint: String)
