/*
 * Told when a permission play-out layer asks to buy the track-free product for an account.
 */
package com.meltarix.portal.ui.permissionPlayOut

import com.meltarix.portal.android.mail.account.data.AccountId

interface TrackFreeInterceptionListener {
    fun onRedirectToTrackFreeProduct(accountId: AccountId)
}
