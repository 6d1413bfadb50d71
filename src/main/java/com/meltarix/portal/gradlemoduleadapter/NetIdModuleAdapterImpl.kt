/*
 * The app's side of the NetId login: the login is on when the feature toggle and the remote
 * config's NetId section both allow it, its screens follow the app's brand, and its web pages
 * load with the app's own user agent.
 */
package com.meltarix.portal.gradlemoduleadapter

import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.UserAgentCreator
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter
import com.meltarix.portal.android.mail.netid.ui.NetIdBrand
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.manager.NetIdConfigBlock

class NetIdModuleAdapterImpl(
    private val mailApplication: MailApplication,
    private val netIdConfigBlock: NetIdConfigBlock,
    private val featureManager: FeatureManager
) : NetIdModuleAdapter {

    override val isNetIdEnabled: Boolean
        get() = featureManager.isFeatureEnabled(FeatureEnum.NET_ID) && netIdConfigBlock.isNetIdEnabled

    override val brand: NetIdBrand
        get() = when (BrandHelper.detectBrand(mailApplication)) {
            Brand.GMX, Brand.GMX_NET, Brand.GMX_COM -> NetIdBrand.GMX
            else -> NetIdBrand.WEBDE
        }

    override fun getUserAgent(defaultUserAgent: String): String =
        UserAgentCreator(mailApplication).create(defaultUserAgent)
}
