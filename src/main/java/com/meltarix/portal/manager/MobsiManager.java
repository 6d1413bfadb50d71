/*
 * The profile data of one account that targeting and consent layers use: for now the country of
 * the account's address, as the account stores it (ISO code, "" when unknown).
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.account.Account;

public class MobsiManager {

    private final Account account;

    public MobsiManager(Account account) {
        this.account = account;
    }

    public String getAddressCountryIso() {
        String countryCodeIso = account.getCountryCodeIso();
        return countryCodeIso != null ? countryCodeIso : "";
    }
}
