/*
 * Tells the permission play-out layer whether it may offer the track-free product to an account:
 * only when in-app upselling is on for the account, Google Play services can take the purchase and
 * the track-free entry point is open. The layer asks for the purchase by opening the mobile
 * purchase url, which the dialog intercepts instead of loading it.
 */
package com.meltarix.portal.ui.permissionPlayOut

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import timber.log.Timber

class PermissionPlayoutTrackFreeHelper(
    private val iapWrapper: IapWrapper,
    private val playStoreAvailabilityHelper: PlayStoreAvailabilityHelper,
    private val featureManager: FeatureManager
) {

    fun isTrackFreeUpsellAvailable(account: Account): Boolean {
        if (!featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING) ||
            !playStoreAvailabilityHelper.isGooglePlayServiceAvailable
        ) {
            return false
        }
        return try {
            iapWrapper.isEntryPointAvailableBlocking(
                EntryPoint.getEntryPointForAccount(account.isGMXCom, EntryPoint.MAIL_TRACK_FREE)
            )
        } catch (e: Exception) {
            Timber.w(e, "Track-free entry point not available")
            false
        }
    }

    fun getMobilePurchaseUrl(): String = MOBILE_PURCHASE_URL

    companion object {
        const val MOBILE_PURCHASE_URL = "com.meltarix.portal.mail.iap://trackfree"
    }
}
