/*
 * Price details of a product as the Play Store would give them; the host app supplies them for
 * free products, which are never queried from the store.
 */
package com.meltarix.portal.android.inapppurchase.cocos.entities

data class PlayStoreDetail(
    val price: String,
    val subscriptionPeriod: String,
    val freeTrialPeriod: String,
)
