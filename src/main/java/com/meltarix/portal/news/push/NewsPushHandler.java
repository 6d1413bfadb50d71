/*
 * Runs breaking-news push for the app: it registers the device for news pushes at most once a
 * week, and turns incoming news push intents into a notification that opens HostActivity with the
 * article URL. The constructor injects the dependency fields first, because it then reads the
 * feature flag from featureManager. registerPush depends on shouldRegister, which compares the
 * last keep-alive date held by NewsPreferenceManager with the current time. handlePushMessage
 * always stores the attention message, but posts a notification and tracks receipt only when the
 * user has enabled breaking-news notifications.
 */
package com.meltarix.portal.news.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.moduleintegrator.module.Push;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.TrackerSection;
import com.meltarix.portal.featuretoggle.FeatureEnum;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.HostActivity;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsPushHandler implements Push {
    public static final String ACTION_OPEN_NEWS_WITH_URL = "action_open_news_with_url";

    public static final String URL_EXTRA = "URL_EXTRA";

    public static final String PUSH_TYPE_NEWS = "NEWS";

    /**
     * Evaluates in int arithmetic to 604,800,000, which is below Integer.MAX_VALUE (about 2.147
     * billion), so the product does not overflow before it is widened to long.
     */
    public static final long ONE_WEEK_MILLISECONDS = 1000 * 60 * 60 * 24 * 7;

    public static final String NEWS_PUSH_INTENT_EXTRA_MESSAGE = "message";

    public static final String NEWS_PUSH_INTENT_EXTRA_URL = "event-url";

    @Inject
    Context context;
    @Inject
    Tracker trackerHelper;
    @Inject
    RxCommandExecutor rxCommandExecutor;
    @Inject
    NewsPushAccountManager newsPushAccountManager;
    @Inject
    FeatureManager featureManager;
    @Inject
    Android15ActivityOptionsProvider android15ActivityOptionsProvider;

    private final NewsPreferenceManager newsPreferenceManager;

    /**
     * Read once at construction, so a later change to the toggle is not seen by shouldRegister.
     * isFCMRequired does query featureManager on every call.
     */
    private final boolean breakingNewsHighlightEnabled;

    public NewsPushHandler() {
        // Must run before the flag is read below; featureManager is null until injection has
        // filled it.
        ComponentProvider.getApplicationComponent().inject(this);
        newsPreferenceManager = new NewsPreferenceManager();
        breakingNewsHighlightEnabled =
                featureManager.isFeatureEnabled(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED);
    }

    @Override
    public void registerPush(@NonNull final String token) {

        if (shouldRegister()) {
            Timber.d("registerPush");
            // The id decides which account the registration command and the tracking call are made
            // for.
            final long accountId = newsPushAccountManager.getNewsPushAccountId(newsPreferenceManager);
            final Account account = ComponentProvider.getApplicationComponent().getPreferences().getAccount(accountId);
            // If no account exists for the id, nothing is tracked and no registration command
            // runs.
            if (account != null) {
                Timber.d("registerPushfor account %s", account);
                SubscriptionType subscriptionType = newsPreferenceManager.getSubscriptionType();
                // A stored NOT_SUBSCRIBED is raised to NEWS_BADGE, so the registration always
                // sends a subscribed type and is tracked as NEWS_PUSH_ON_AUTO.
                if (subscriptionType == SubscriptionType.NOT_SUBSCRIBED) {
                    subscriptionType = SubscriptionType.NEWS_BADGE;
                }
                trackerHelper.callTracker(account.getId(), getTrackerSectionForSubscriptionType(subscriptionType), new ArrayList<>());
                rxCommandExecutor.execute(new RegisterNewsPushCommand(account, subscriptionType));
            }
        }
    }

    /**
     * NEWS_BADGE maps to NEWS_PUSH_ON_AUTO; every other type maps to NEWS_PUSH_ON.
     */
    private TrackerSection getTrackerSectionForSubscriptionType(final SubscriptionType subscriptionType) {
        return subscriptionType == SubscriptionType.NEWS_BADGE ? MailTrackerSections.NEWS_PUSH_ON_AUTO
                : MailTrackerSections.NEWS_PUSH_ON;
    }

    /**
     * @return true if ONE_WEEK_MILLISECONDS have passed since the last push keep-alive and breaking news
     * are either always subscribed or enabled by the user.
     */
    protected boolean shouldRegister() {
        // Example: if the last keep-alive was at time T, this returns true only once now exceeds T
        // + 604,800,000. At exactly one week the strict comparison still gives false.
        final long currentTimeMillis = System.currentTimeMillis();
        if (breakingNewsHighlightEnabled) {
            return (newsPreferenceManager.getLastPushKeepAliveDate() + ONE_WEEK_MILLISECONDS)
                    < currentTimeMillis;
        } else {
            // Without the always-subscribed flag, the user's breaking-news setting must also be
            // on, and it is checked before the week test.
            return newsPreferenceManager.isBreakingNewsNotificationEnabled() &&
                    (newsPreferenceManager.getLastPushKeepAliveDate() + ONE_WEEK_MILLISECONDS)
                            < currentTimeMillis;
        }
    }

    @Override
    public void handlePushMessage(@NonNull final Intent intent) {
        // Runs before the enabled check, so the attention message is saved even when no
        // notification is shown.
        newsPreferenceManager.storeBreakingNewsAttentionMessage(intent);
        if (newsPreferenceManager.isBreakingNewsNotificationEnabled()) {
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "breaking_news_channel");
            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Either extra may be absent and then be null; a null URL is still placed on the
            // opening intent.
            final String message = intent.getStringExtra(NEWS_PUSH_INTENT_EXTRA_MESSAGE);
            final String url = intent.getStringExtra(NEWS_PUSH_INTENT_EXTRA_URL);
            // The fixed tag and id 1 make each new news push replace the previous news
            // notification instead of stacking.
            notificationManager.notify(PUSH_TYPE_NEWS, 1, createNotification(notificationBuilder, message,
                    context.getString(R.string.label) + " " + context.getString(R.string.news_notification_title), createPendingIntent(url)));
            trackerHelper.callAccountIndependentTracker(MailTrackerSections.NEWS_PUSH_RECEIVED, new ArrayList<>());
        }
    }

    @NonNull
    protected PendingIntent createPendingIntent(@Nullable final String url) {
        final Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(URL_EXTRA, url);
        intent.setAction(ACTION_OPEN_NEWS_WITH_URL);
        // CLEAR_TASK together with NEW_TASK discards the existing task, so HostActivity starts
        // fresh with the URL action.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT means every news PendingIntent matches the same
        // one, and its extras are replaced by the newest URL. This fits the single replaced
        // notification. FLAG_IMMUTABLE keeps the receiver from changing the intent.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, android15ActivityOptionsProvider.getAndroid15ActivityOptions());
    }

    @NonNull
    protected Notification createNotification(@NonNull final NotificationCompat.Builder notificationBuilder,
                                              @Nullable final String text, @NonNull final String title,
                                              @NonNull final PendingIntent contentIntent) {
        // The same text serves as the collapsed content text and as the expanded BigTextStyle
        // body. The channel id repeats the one given to the builder's constructor.
        return notificationBuilder
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setSmallIcon(R.drawable.ic_magazin_notification)
                .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setChannelId("breaking_news_channel")
                .setAutoCancel(true)
                .build();
    }

    @Nullable
    @Override
    public String getSupportedFCMType() {
        // The push dispatcher can use this type to route messages of type "NEWS" to this handler.
        return PUSH_TYPE_NEWS;
    }

    @Override
    public boolean isFCMRequired() {
        // True when either the user setting or the always-subscribed flag is on, so push stays
        // required while the flag alone keeps news subscribed.
        return newsPreferenceManager.isBreakingNewsNotificationEnabled() ||
                featureManager.isFeatureEnabled(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED);
    }
}
