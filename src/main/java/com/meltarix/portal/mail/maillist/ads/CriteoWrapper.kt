/*
 * Access to the Criteo ad network for the mail list's inbox ads; it answers whether Criteo inbox
 * ads may be requested at all (feature switched on for the brand).
 */
package com.meltarix.portal.mail.maillist.ads

import android.content.Context
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter

class CriteoWrapper(
    private val context: Context,
    private val coCosConfigModuleAdapter: CoCosConfigModuleAdapter,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
) {
    fun isEnabled(): Boolean = featureManagerModuleAdapter.isCriteoAdFeatureEnabled()
}
