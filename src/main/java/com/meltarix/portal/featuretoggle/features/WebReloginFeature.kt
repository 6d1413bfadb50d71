/*
 * Feature toggle for logging in again through the web login page after a failed login: switched
 * by the web login config, and only for stored accounts that are not being removed.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.manager.WebLoginConfigBlock

class WebReloginFeature(
    private val webLoginConfigBlock: WebLoginConfigBlock,
    private val preferences: Preferences,
) : Feature {

    override fun isEnabledByConfig(): Boolean = webLoginConfigBlock.isWebReloginEnabled()

    override fun isAvailableForAccount(account: Account): Boolean = preferences.getAccount(account.uuid)?.isInDeleteProcess == false

    override fun isEnabledByOverride(): Boolean = false
}
