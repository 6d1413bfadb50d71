/*
 * Tells which account the news push is registered for: the one stored by the last registration
 * while it still qualifies, otherwise the account the news filter picks now (or -1 when there is
 * none).
 */
package com.meltarix.portal.news.preferences;

import com.meltarix.portal.account.Account;

import javax.inject.Inject;

public class NewsPushAccountManager {

    private final NewsAccountFilter newsAccountFilter;

    @Inject
    public NewsPushAccountManager(NewsAccountFilter newsAccountFilter) {
        this.newsAccountFilter = newsAccountFilter;
    }

    public long getNewsPushAccountId(NewsPreferenceManager newsPreferenceManager) {
        long storedAccountId = newsPreferenceManager.getPushUserAccountId();
        if (storedAccountId != NewsPreferenceManager.NO_ACCOUNT && newsAccountFilter.isNewsAccount(storedAccountId)) {
            return storedAccountId;
        }
        Account account = newsAccountFilter.getNewsAccount();
        return account != null ? account.getId() : NewsPreferenceManager.NO_ACCOUNT;
    }
}
