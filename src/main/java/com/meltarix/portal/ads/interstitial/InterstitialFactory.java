/*
 * Decides whether an interstitial ad may be shown for an account and creates the interstitial
 * manager when an ad unit id is configured. The constructor fills the context, tracker and config
 * fields from the application component, so both public methods depend on construction having
 * completed. isInterstitialAllowed first checks ad-free status, the account id, the config flag
 * and any pending interceptions. It then applies a frequency cap kept in InterstitialController's
 * static count and timestamp. When the cap is reached it reopens only after the configured number
 * of hours, and at that point the shown count is reset.
 */
package com.meltarix.portal.ads.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.interception.InterceptionController;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.tracking.MailTrackerSections;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InterstitialFactory {

    @Inject
    Context context;

    @Inject
    Tracker trackerHelper;

    @Inject
    ConfigHandler configHandler;


    public InterstitialFactory() {
        // Field injection happens here, so the application component must already exist before any
        // InterstitialFactory is created.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    public DoubleClickInterstitialManager getInterstitial() {
        DoubleClickInterstitialManager doubleClickInterstitialManager = null;

        // Returns null when the interstitial ad unit string resource is empty, so callers must
        // check for null before using the manager.
        if (!TextUtils.isEmpty(context.getString(R.string.dfp_interstitial_id))) {
            doubleClickInterstitialManager = new DoubleClickInterstitialManager();
        }

        return doubleClickInterstitialManager;
    }

    public boolean isInterstitialAllowed(final long accountId) {
        // accountId > 0 rejects zero and negative ids, so no interstitial is allowed without a
        // real account.
        boolean canInterstitialBeShown = !AdController.Companion.isAdfree()
                && accountId > 0
                && configHandler.isInterstitialEnabled()
                && !InterceptionController.areThereValidInterceptions();

        if (canInterstitialBeShown) {
            // Only consulted after the base conditions pass. Below the maximum count, the time
            // check is skipped entirely.
            if (InterstitialController.isInterstitialMaxCountReached()) {
                canInterstitialBeShown = isCappingPeriodOver();
                if (canInterstitialBeShown) {
                    // The reset happens as a side effect of this query, so calling it starts a
                    // fresh count once the period has elapsed.
                    InterstitialController.resetInterstitialShownCount();
                }
            }

            if (!canInterstitialBeShown) {
                // Tracking fires only when the base conditions allowed an ad but the cap blocked
                // it, never when an earlier condition failed.
                trackerHelper.callTracker(accountId, MailTrackerSections.INTERSTITIAL_CAPPING_REACHED, new ArrayList<>());
            }
        }
        return canInterstitialBeShown;
    }

    private boolean isCappingPeriodOver() {
        int periodInHours = configHandler.getInterstitialFrequencyPeriod();
        long currentTimestamp = System.currentTimeMillis();
        long shownTimestamp = InterstitialController.getInterstitialShownTimestamp();
        long diff = currentTimestamp - shownTimestamp;
        // toHours truncates. For example, with a period of 24 and 23h59m elapsed, it yields 23, so
        // the cap still holds. It lifts once a full 24 hours have passed.
        return TimeUnit.MILLISECONDS.toHours(diff) >= periodInHours;
    }
}
