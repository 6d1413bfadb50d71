/*
 * Keeps the news settings in the app's shared preferences: whether breaking-news notifications
 * are on, the account and subscription type of the news push registration with the time of its
 * last keep-alive, and the breaking-news attention message stored from the latest news push for
 * the news tab's badge. The preferences are reached through the host's application.
 */
package com.meltarix.portal.news.preferences;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage;
import com.meltarix.portal.modules.di.MailHostApiComponentProvider;
import com.meltarix.portal.news.push.NewsPushHandler;
import com.meltarix.portal.news.push.SubscriptionType;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NewsPreferenceManager {
    static final String PREFERENCES_NAME = "news_preferences";
    static final String KEY_BREAKING_NEWS_ENABLED = "breaking_news_enabled";
    static final String KEY_PUSH_USER_ACCOUNT_ID = "push_user_account_id";
    static final String KEY_SUBSCRIPTION_TYPE = "subscription_type";
    static final String KEY_LAST_PUSH_KEEP_ALIVE = "last_push_keep_alive";
    static final String KEY_ATTENTION_MESSAGE_ID = "attention_message_id";
    static final String KEY_ATTENTION_MESSAGE_VALID_UNTIL = "attention_message_valid_until";
    static final long NO_ACCOUNT = -1L;
    static final long ATTENTION_MESSAGE_LIFETIME = TimeUnit.DAYS.toMillis(1);

    @Inject
    HostApi hostApi;

    public NewsPreferenceManager() {
        MailHostApiComponentProvider.getMailHostApiComponent().inject(this);
    }

    private SharedPreferences preferences() {
        return hostApi.getApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isBreakingNewsNotificationEnabled() {
        return preferences().getBoolean(KEY_BREAKING_NEWS_ENABLED, false);
    }

    public void setBreakingNewsNotificationEnabled(boolean enabled) {
        preferences().edit().putBoolean(KEY_BREAKING_NEWS_ENABLED, enabled).apply();
    }

    public long getPushUserAccountId() {
        return preferences().getLong(KEY_PUSH_USER_ACCOUNT_ID, NO_ACCOUNT);
    }

    /**
     * Forgets the registered account, its subscription and the keep-alive time, so the next
     * registration starts afresh.
     */
    public void resetPushUserAccountId() {
        preferences().edit()
                .remove(KEY_PUSH_USER_ACCOUNT_ID)
                .remove(KEY_SUBSCRIPTION_TYPE)
                .remove(KEY_LAST_PUSH_KEEP_ALIVE)
                .apply();
    }

    public SubscriptionType getSubscriptionType() {
        String name = preferences().getString(KEY_SUBSCRIPTION_TYPE, null);
        return name == null ? SubscriptionType.NOT_SUBSCRIBED : SubscriptionType.valueOf(name);
    }

    /**
     * Records a registration (or removal) made with the server; a subscribed type also stamps the
     * keep-alive time, so the push handler renews it a week later.
     */
    public void storeSubscription(long accountId, SubscriptionType subscriptionType, long now) {
        SharedPreferences.Editor editor = preferences().edit()
                .putLong(KEY_PUSH_USER_ACCOUNT_ID, accountId)
                .putString(KEY_SUBSCRIPTION_TYPE, subscriptionType.name());
        if (subscriptionType == SubscriptionType.NOT_SUBSCRIBED) {
            editor.remove(KEY_LAST_PUSH_KEEP_ALIVE);
        } else {
            editor.putLong(KEY_LAST_PUSH_KEEP_ALIVE, now);
        }
        editor.apply();
    }

    public long getLastPushKeepAliveDate() {
        return preferences().getLong(KEY_LAST_PUSH_KEEP_ALIVE, 0L);
    }

    /**
     * Keeps the news push as the news tab's attention message for a day; the id comes from the
     * pushed url (or text), so a repeat of the same news keeps its id.
     */
    public void storeBreakingNewsAttentionMessage(Intent intent) {
        String url = intent.getStringExtra(NewsPushHandler.NEWS_PUSH_INTENT_EXTRA_URL);
        String key = url != null ? url : String.valueOf(intent.getStringExtra(NewsPushHandler.NEWS_PUSH_INTENT_EXTRA_MESSAGE));
        preferences().edit()
                .putInt(KEY_ATTENTION_MESSAGE_ID, key.hashCode())
                .putLong(KEY_ATTENTION_MESSAGE_VALID_UNTIL, System.currentTimeMillis() + ATTENTION_MESSAGE_LIFETIME)
                .apply();
    }

    @Nullable
    public AttentionMessage getBreakingNewsAttentionMessage() {
        SharedPreferences preferences = preferences();
        long validUntil = preferences.getLong(KEY_ATTENTION_MESSAGE_VALID_UNTIL, 0L);
        if (!preferences.contains(KEY_ATTENTION_MESSAGE_ID) || validUntil <= System.currentTimeMillis()) {
            return null;
        }
        return new AttentionMessage(AttentionMessage.Priority.LOW, AttentionMessage.Type.NEWS_TAB,
                preferences.getInt(KEY_ATTENTION_MESSAGE_ID, 0), validUntil);
    }

    public void clearBreakingNewsAttentionMessage() {
        preferences().edit()
                .remove(KEY_ATTENTION_MESSAGE_ID)
                .remove(KEY_ATTENTION_MESSAGE_VALID_UNTIL)
                .apply();
    }
}
