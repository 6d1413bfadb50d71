/*
 * Hands out the MobsiManager of an account, which reads the account's profile facts (country and
 * the like) for ad targeting.
 */
package com.meltarix.portal.smadi2

import com.meltarix.portal.account.Account
import com.meltarix.portal.manager.MobsiManager

class MobsiManagerProvider {
    fun provide(account: Account): MobsiManager = MobsiManager(account)
}
