/*
 * What the alert center needs from the app: the accounts whose unread counters it renews,
 * whether a flexible app update waits (shown as a local alert), whether the feature toggle lets the
 * alert center show, and the UPP consent layer that a "urn:UPP:" alert opens.
 */
package com.meltarix.portal.android.mail.alertcenter

import androidx.fragment.app.FragmentManager
import com.meltarix.portal.android.mail.account.data.AccountId

interface AlertCenterModuleAdapter {
    val accountIds: List<AccountId>

    fun isFlexibleUpdateAvailable(): Boolean

    fun isAlertCenterFeatureEnabled(): Boolean

    /**
     * Adds the headless fragment that shows the given UPP layer for the account; it removes
     * itself once the layer is closed.
     */
    fun showUppLayer(fragmentManager: FragmentManager, accountUuid: String, layerName: String)
}
