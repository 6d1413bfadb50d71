/*
 * Shows the news settings screen and keeps its breaking-news push switch in step with the server
 * subscription. onCreate inflates the screen and hides the switch when Google Play services are
 * missing. Otherwise it looks up the push account and, only if that account exists, attaches the
 * change listener. Toggling the switch runs a register or unregister command on the
 * RxCommandExecutor. The callbacks then set the switch and the NewsPreferenceManager flag
 * together, which is the shared state every callback writes.
 */
package com.meltarix.portal.news.preferences;

import static com.meltarix.portal.news.push.SubscriptionType.NEWS_BADGE;
import static com.meltarix.portal.news.push.SubscriptionType.NOTIFICATION;
import static com.meltarix.portal.news.push.SubscriptionType.NOT_SUBSCRIBED;
import static com.meltarix.portal.tracking.MailTrackerSections.NEWS_PUSH_ON;
import static com.meltarix.portal.tracking.MailTrackerSections.NEWS_PUSH_ON_AUTO;
import static java.lang.Boolean.TRUE;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.TrackerSection;
import com.meltarix.portal.android.ui.ColoredSnackbar;
import com.meltarix.portal.featuretoggle.FeatureEnum;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.news.push.RegisterNewsPushCommand;
import com.meltarix.portal.news.push.SubscriptionType;
import com.meltarix.portal.news.push.UnregisterNewsPushCommand;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsPreferenceFragment extends PreferenceFragmentCompat {

    /**
     * The key must match the switch's key in R.xml.news_settings, or findPreference will not find
     * the switch.
     */
    private static final String NEWS_SETTINGS_PUSH_ENABLE = "news_settings_push_enabled";

    /**
     * This manager is created directly rather than injected. It reads and writes the breaking-news
     * flag, and it is the object whose stored push account id is reset after unregistering.
     */
    private final NewsPreferenceManager newsPreferenceManager = new NewsPreferenceManager();

    @Inject
    RxCommandExecutor rxCommandExecutor;
    @Inject
    NewsPushAccountManager newsPushAccountManager;
    @Inject
    PlayStoreAvailabilityHelper playStoreAvailabilityHelper;
    @Inject
    Tracker trackerHelper;
    @Inject
    FeatureManager featureManager;

    private SwitchPreference breakingNewsNotificationSwitch;

    public NewsPreferenceFragment() {
        // Injecting in the constructor fills the @Inject fields before onCreate, which uses the
        // Play-store helper and the push account manager straight away.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    public static NewsPreferenceFragment newInstance() {
        return new NewsPreferenceFragment();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen is loaded here, because onCreatePreferences is left empty.
        addPreferencesFromResource(R.xml.news_settings);

        breakingNewsNotificationSwitch = findPreference(NEWS_SETTINGS_PUSH_ENABLE);

        if (playStoreAvailabilityHelper.isGooglePlayServiceAvailable()) {
            long accountId = newsPushAccountManager.getNewsPushAccountId(newsPreferenceManager);
            Account account = ComponentProvider.getApplicationComponent().getPreferences().getAccount(accountId);

            // Without an account the switch is only unchecked. initPushSettings is skipped, so the
            // switch gets no listener and is not explicitly enabled.
            if (account != null) {
                initPushSettings(account);
            } else {
                breakingNewsNotificationSwitch.setChecked(false);
            }

        } else {
            breakingNewsNotificationSwitch.setVisible(false);
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // nop
    }

    private void initPushSettings(final Account account) {
        breakingNewsNotificationSwitch.setEnabled(true);

        boolean checked = newsPreferenceManager.isBreakingNewsNotificationEnabled();
        breakingNewsNotificationSwitch.setChecked(checked);

        // o is the switch's proposed new value. Returning true always accepts the change, and the
        // command callbacks correct the switch afterwards if needed.
        breakingNewsNotificationSwitch.setOnPreferenceChangeListener((preference, o) -> {
            if (o.equals(TRUE)) {
                registerForNewsPush(account, NOTIFICATION);
            } else {
                // When turning off, the flag is cleared before the server call finishes. When
                // turning on, the flag is only set later, in handlePushResult.
                newsPreferenceManager.setBreakingNewsNotificationEnabled(false);

                // With this feature on, turning the switch off re-registers as NEWS_BADGE instead
                // of unregistering. The device stays subscribed even though the switch ends up
                // unchecked.
                if (featureManager.isFeatureEnabled(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED)) {
                    registerForNewsPush(account, NEWS_BADGE);
                } else {
                    unregisterForNewsPush(account);
                }
            }

            return true;
        });
    }

    private void unregisterForNewsPush(Account account) {
        rxCommandExecutor.execute(new UnregisterNewsPushCommand(account),
                success -> {
                    // This callback runs whenever the command completes, even with success false:
                    // the stored account is reset and the UI shows unsubscribed. A false result
                    // only adds the error snackbar.
                    newsPreferenceManager.resetPushUserAccountId();

                    handlePushResult(NOT_SUBSCRIBED);

                    if (!success) {
                        ColoredSnackbar.make(requireView(), R.string.news_unregister_news_push_error, 0).show();
                    }

                }, throwable -> {
                    // An exception means the unsubscription did not take effect, so the switch and
                    // flag go back to on.
                    breakingNewsNotificationSwitch.setChecked(true);
                    newsPreferenceManager.setBreakingNewsNotificationEnabled(true);

                    ColoredSnackbar.make(requireView(), R.string.news_unregister_news_push_error, 0).show();
                });
    }

    private void registerForNewsPush(Account account, final SubscriptionType subscriptionType) {
        rxCommandExecutor.execute(new RegisterNewsPushCommand(account, subscriptionType),
                success -> {
                    handlePushResult(subscriptionType);

                    if (!success) {
                        ColoredSnackbar.make(requireView(), R.string.news_register_news_push_error, 0).show();
                    }

                }, throwable -> {
                    // A failed registration leaves the UI unsubscribed. For a NEWS_BADGE attempt
                    // this matches the switch, which is already off.
                    breakingNewsNotificationSwitch.setChecked(false);
                    newsPreferenceManager.setBreakingNewsNotificationEnabled(false);

                    ColoredSnackbar.make(requireView(), R.string.news_register_news_push_error, 0).show();
                });
    }

    private void handlePushResult(final SubscriptionType newSubscriptionType) {

        logPushResult(newSubscriptionType);

        // Only NOTIFICATION counts as on. For example, NEWS_BADGE gives an unchecked switch and a
        // false flag, yet is still tracked below as NEWS_PUSH_ON_AUTO.
        boolean subscribed = newSubscriptionType == NOTIFICATION;
        breakingNewsNotificationSwitch.setChecked(subscribed);
        newsPreferenceManager.setBreakingNewsNotificationEnabled(subscribed);

        if (newSubscriptionType != NOT_SUBSCRIBED) {
            TrackerSection trackerSection = newSubscriptionType == NOTIFICATION ? NEWS_PUSH_ON : NEWS_PUSH_ON_AUTO;
            trackerHelper.callAccountIndependentTracker(trackerSection, new ArrayList());
        }
    }

    private void logPushResult(final SubscriptionType newSubscriptionType) {
        String subscribeStatus;

        switch (newSubscriptionType) {
            case NOTIFICATION:
                subscribeStatus = "registeredManually";
                break;
            case NEWS_BADGE:
                subscribeStatus = "registeredAuto";
                break;
            case NOT_SUBSCRIBED:
                subscribeStatus = "unregistered";
                break;
            // Reached only for a SubscriptionType constant other than the three handled above.
            default:
                subscribeStatus = "unknown";
                break;
        }

        Timber.d("User is now " + subscribeStatus + " for newsPush");
    }

}
