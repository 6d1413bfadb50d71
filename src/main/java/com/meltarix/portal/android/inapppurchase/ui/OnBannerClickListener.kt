/*
 * Told when the user taps a premium banner, so the listener can start the purchase flow.
 */
package com.meltarix.portal.android.inapppurchase.ui

interface OnBannerClickListener {
    fun onBannerClicked()
}
