/*
 * The news module's answer to the host's account events. When an account is added while breaking
 * news are always subscribed and no news push is registered yet, the news push account is
 * registered for the news badge and that is tracked as an automatic push subscription.
 */
package com.meltarix.portal.news

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountEvents
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.news.preferences.NewsPreferenceManager
import com.meltarix.portal.news.preferences.NewsPushAccountManager
import com.meltarix.portal.news.push.SubscriptionType
import com.meltarix.portal.tracking.MailTrackerSections

class AccountEventHandler(
    private val featureManager: FeatureManager,
    private val newsPushAccountManager: NewsPushAccountManager,
    private val preferences: Preferences,
    private val newsPushCommandWrapper: NewsPushCommandWrapper,
    private val trackerHelper: Tracker,
) : AccountEvents {

    fun onAccountAdded(newsPreferenceManager: NewsPreferenceManager = NewsPreferenceManager()) {
        if (!featureManager.isFeatureEnabled(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED) ||
            newsPreferenceManager.subscriptionType != SubscriptionType.NOT_SUBSCRIBED
        ) {
            return
        }
        val account = preferences.getAccount(newsPushAccountManager.getNewsPushAccountId(newsPreferenceManager)) ?: return
        if (newsPushCommandWrapper.register(account, SubscriptionType.NEWS_BADGE)) {
            trackerHelper.callTracker(account.id, MailTrackerSections.NEWS_PUSH_ON_AUTO)
        }
    }
}
