/*
 * Feature toggle for the permission play-out layer, switched by its config block; it applies to
 * every account.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock

class PermissionPlayOutFeature(private val permissionPlayOutConfigBlock: PermissionPlayOutConfigBlock) : Feature {

    override fun isEnabledByConfig(): Boolean = permissionPlayOutConfigBlock.isPermissionPlayOutEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = true

    override fun isEnabledByOverride(): Boolean = false
}
