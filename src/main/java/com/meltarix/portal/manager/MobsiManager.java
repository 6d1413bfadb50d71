/*
 * The profile data of one account that targeting and consent layers use: the country of the
 * account's address (ISO code, "" when unknown), its hashed id, and the zip code, gender and
 * birthdate the account stores (null when unknown). Built for an account
 * uuid alone, it stands for that account among the holders of account data; its facts live in the
 * account itself, which the account cleaner removes, so it has nothing further to clear.
 */
package com.meltarix.portal.manager;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.mail.contracts.AccountCleaningData;
import com.meltarix.portal.android.mail.contracts.AccountDataHolder;

public class MobsiManager implements AccountDataHolder {

    private final Account account;

    public MobsiManager(Account account) {
        this.account = account;
    }

    public MobsiManager(String accountUuid) {
        this.account = null;
    }

    public String getAddressCountryIso() {
        String countryCodeIso = account != null ? account.getCountryCodeIso() : null;
        return countryCodeIso != null ? countryCodeIso : "";
    }

    public String getHashedAccountId() {
        return account != null ? account.getHashedAccountId() : null;
    }

    public String getZipCode() {
        return account != null ? account.getZipCode() : null;
    }

    public String getGender() {
        return account != null ? account.getGender() : null;
    }

    public String getBirthdate() {
        return account != null ? account.getBirthdate() : null;
    }

    @Override
    public void cleanAccountData(Context context, AccountCleaningData accountCleaningData) {
        // The facts are read from the account, which the cleaner deletes itself.
    }
}
