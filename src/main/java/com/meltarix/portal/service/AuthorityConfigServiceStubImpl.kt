/*
 * Answers, for an account of this app named by its mail address, whether the brand of that account
 * declares a sync authority (calendar, contacts) in the authority config. One instance serves the
 * whole app; an account that is not set up here declares none.
 */
package com.meltarix.portal.service

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory
import javax.inject.Singleton

@Singleton
class AuthorityConfigServiceStubImpl(
    private val jsonAuthorityConfigFactoryFactory: JsonAuthorityConfigFactoryFactory,
    private val preferences: Preferences,
) {

    fun hasAuthority(accountName: String, authority: String): Boolean {
        val account = preferences.getAccounts().firstOrNull { it.email.equals(accountName, ignoreCase = true) }
            ?: return false
        return jsonAuthorityConfigFactoryFactory
            .authorityConfigFactory(AccountBrand.getFromInt(account.brand))
            .hasAuthority(authority)
    }
}
