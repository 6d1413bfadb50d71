/*
 * Keeps which push token each account is subscribed with on the mail server, and starts the push
 * setup of all accounts (RestartPushWorker) when Google Play services can deliver pushes. The
 * registration states are cleared all at once when push isn't needed, and per account when the
 * account's data is cleaned.
 */
package com.meltarix.portal.core.restmail;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltarix.portal.android.mail.contracts.AccountCleaningData;
import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.push.RestartPushWorker;

import javax.inject.Inject;

import timber.log.Timber;

public class RESTPushRegistrar implements AccountDataHolder {

    private static final String PREFS_NAME = "rest_push_registrations";

    @Inject
    Context context;

    @Inject
    PlayStoreAvailabilityHelper playStoreAvailabilityHelper;

    public RESTPushRegistrar() {
        ComponentProvider.getApplicationComponent().inject(this);
    }

    /** Registers (or, with force, registers again) the push of every account that uses push. */
    public void registerCloudMessaging(boolean force) {
        if (!playStoreAvailabilityHelper.isGooglePlayServiceAvailable()) {
            Timber.w("Google Play services are unavailable, no push registration");
            return;
        }
        new RestartPushWorker.Enqueuer(context).enqueue(force);
    }

    /** The token the account is subscribed with, or null when it has no subscription. */
    public String getRegisteredToken(String accountUuid) {
        return prefs().getString(accountUuid, null);
    }

    public void setRegisteredToken(String accountUuid, String token) {
        prefs().edit().putString(accountUuid, token).apply();
    }

    public void clearRegistrationState(String accountUuid) {
        prefs().edit().remove(accountUuid).apply();
    }

    public void clearAllPushRegistrationStates() {
        prefs().edit().clear().apply();
    }

    @Override
    public void cleanAccountData(Context context, AccountCleaningData accountCleaningData) {
        clearRegistrationState(accountCleaningData.getAccountUuid());
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
