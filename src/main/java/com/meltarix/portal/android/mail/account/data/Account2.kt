/*
 * Adapts an AccountInterfaceJava to AccountVariant; each property reads the wrapped object anew,
 * so values follow later changes to it.
 */
package com.meltarix.portal.android.mail.account.data

import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava

class Account2(val accountInterfaceJava: AccountInterfaceJava) : AccountVariant {

    val accountId: AccountId get() = with(accountInterfaceJava) { AccountId(uuid = uuid, databaseId = id) }
    val number: Int get() = accountInterfaceJava.accountNumber
    val email: String get() = accountInterfaceJava.email
    val brand: AccountBrand get() = AccountBrand.getFromInt(accountInterfaceJava.brand)
    /**
     * Rebuilt on every read from email, brand and country code.
     */
    val capabilities: AccountCapabilities
        get() = AccountCapabilities(
            email = email,
            brand = brand,
            countryCodeIso = countryCodeIso
        )
    val loginName: String get() = accountInterfaceJava.loginName
    val countryCodeIso: String get() = accountInterfaceJava.countryCodeIso

    /**
     * Equality and hash use only the AccountId, so wrappers over distinct objects with equal uuid
     * and database id match.
     */
    override fun equals(other: Any?): Boolean {
        return this.accountId == (other as? Account2)?.accountId
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }
}
