/*
 * Chooses the account that news (push subscription, page headers, access token) runs for: the
 * default account (Preferences falls back to the first one), or none when no account is set up.
 * An account being removed no longer counts. Also tells whether an account is a paying customer.
 */
package com.meltarix.portal.news.preferences;

import android.app.Application;

import androidx.annotation.Nullable;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.manager.PayMailManager;

import javax.inject.Inject;

public class NewsAccountFilter {

    private final Preferences preferences;
    private final PayMailManager payMailManager;

    @Inject
    public NewsAccountFilter(Application application, Preferences preferences, PayMailManager payMailManager) {
        this.preferences = preferences;
        this.payMailManager = payMailManager;
    }

    @Nullable
    public Account getNewsAccount() {
        Account account = preferences.getDefaultAccount();
        return account != null && !account.isInDeleteProcess() ? account : null;
    }

    public boolean isNewsAccount(long accountId) {
        Account account = preferences.getAccount(accountId);
        return account != null && !account.isInDeleteProcess();
    }

    public boolean isPayMailAccount(Account account) {
        return payMailManager.isPayMailAccount(account.getId());
    }
}
