/*
 * One feature toggle's rules: whether the remote configuration switches it on, whether a local
 * override (a debug or user setting) switches it on regardless, and whether it applies to a given
 * account. FeatureManager combines the three.
 */
package com.meltarix.portal.featuretoggle

import com.meltarix.portal.account.Account

interface Feature {

    fun isEnabledByConfig(): Boolean

    fun isAvailableForAccount(account: Account): Boolean

    fun isEnabledByOverride(): Boolean
}
