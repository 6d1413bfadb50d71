/*
 * Keeps crash tracking in step with remote configuration. persistConfiguration saves the
 * crash-tracking section of a ConfigDocument into a SentryConfigStore. postConfigHook then
 * compares the configured tracking type with the active one and swaps crash managers when they
 * differ. The store is created lazily from the private "cocosconfig" shared preferences and the
 * sentry_dsn resource, and every read and write goes through that one store.
 */
package com.meltarix.portal.trackingcrashes;

import android.annotation.SuppressLint;
import android.content.Context;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.trackingcrashes.sentry.CrashTrackingConfig;
import com.meltarix.portal.trackingcrashes.sentry.SentryConfigStore;

import dagger.Lazy;

import de.web.mobile.android.mail.R;

import timber.log.Timber;

/**
 * Updates the configuration for sentry.
 */
@SuppressLint("ApplySharedPref")
public class CrashTrackingConfigBlock implements ConfigBlock<ConfigDocument> {

    private static final String COCOSCONFIG_DEPENDENCY_NAME = "cocosconfig";

    private final Lazy<AccountManager> accountManager;

    private final MailApplication mailApplication;

    private final CrashTrackingOptOutPreferences optInPreferences;

    /**
     * Null until the first getOrCreateStore call, then reused for all later reads and writes of
     * this block.
     */
    private SentryConfigStore sentryConfigStore;

    public CrashTrackingConfigBlock(
            MailApplication mailApplication,
            CrashTrackingOptOutPreferences optInPreferences,
            Lazy<AccountManager> accountManager
    ) {
        this.mailApplication = mailApplication;
        this.optInPreferences = optInPreferences;
        this.accountManager = accountManager;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        try {
            getOrCreateStore().saveSentryConfig(configDocument.getCrashTracking());
        } catch (IllegalArgumentException exception) {
            Timber.e(exception);
        }
    }

    private SentryConfigStore getOrCreateStore() {
        if (sentryConfigStore == null) {
            sentryConfigStore = new SentryConfigStore(
                    mailApplication.getSharedPreferences(COCOSCONFIG_DEPENDENCY_NAME, Context.MODE_PRIVATE),
                    mailApplication.getString(R.string.sentry_dsn));
        }
        return sentryConfigStore;
    }

    @Override
    public void postConfigHook() {

        CrashTrackingConfig crashTrackingConfig = getSentryConfig();

        // When the configured and active types already match, nothing is deregistered or
        // registered and the store is left untouched.
        if (crashTrackingConfig.getCrashTrackingType() == crashTrackingConfig.getActiveCrashTrackingType()) {
            return;
        }

        // The manager for the old active type is deregistered before the new one is obtained, so
        // this path never leaves two managers registered together.
        mailApplication.provideCrashManager(
                crashTrackingConfig.getActiveCrashTrackingType(),
                optInPreferences,
                accountManager
        ).deregister();

        CrashManager crashManager = mailApplication.provideCrashManager(
                crashTrackingConfig.getCrashTrackingType(),
                optInPreferences,
                accountManager
        );

        // Registration depends on the user allowing crash tracking, but the new active type is
        // stored either way. A later call with an unchanged type therefore returns early without
        // registering.
        if (optInPreferences.isCrashTrackingAllowed()) {
            crashManager.register();
        }

        getOrCreateStore().setActiveCrashTrackingType(crashTrackingConfig.getCrashTrackingType());
    }

    public CrashTrackingType getCrashTrackingType() {
        return getOrCreateStore().getSentryConfig().getCrashTrackingType();
    }

    public Boolean isHandledCrashReportingEnabled() {
        return getOrCreateStore().getSentryConfig().getCrashTrackingEnabled();
    }

    public CrashTrackingConfig getSentryConfig() {
        return getOrCreateStore().getSentryConfig();
    }
}
