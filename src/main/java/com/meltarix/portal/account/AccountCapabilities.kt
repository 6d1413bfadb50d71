/*
 * Reports whether Traco is available for an account, looking it up in Preferences either by
 * numeric id or by an AccountId's uuid; both overloads return false when no account is found.
 */
package com.meltarix.portal.account

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountId

import dagger.Reusable
import javax.inject.Inject

@Reusable
class AccountCapabilities @Inject constructor(
        private val preferences: Preferences,
    ) {
        @Deprecated("use AccountId instead")
        fun isTracoAvailable(accountId: Long): Boolean {
            val account = preferences.getAccount(accountId)
            // Traco is not offered for brand 3
            return account != null && account.brand != AccountBrand.EUE.intValue
        }

        fun isTracoAvailable(accountId: AccountId): Boolean {
            // Looks the account up by the uuid string rather than a numeric id.
            val account = preferences.getAccount(accountId.uuid)
            // Traco is not offered for brand 3
            return account != null && account.brand != AccountBrand.EUE.intValue
        }
    }
