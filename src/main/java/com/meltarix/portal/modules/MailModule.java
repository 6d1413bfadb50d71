/*
 * The mail part of the app as a module of the host: the mail list in its tab with the folder
 * drawer, push registration with the mail backend, the mail intents, the login wizard steps of
 * the mail account and the in-app purchase configuration of the mail products. Its fields are
 * filled by the application component in onCreate.
 */
package com.meltarix.portal.modules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountEvents;
import com.meltarix.portal.android.lib.moduleintegrator.module.Fragments;
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig;
import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver;
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback;
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep;
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleApi;
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi;
import com.meltarix.portal.android.lib.moduleintegrator.module.Push;
import com.meltarix.portal.android.lib.moduleintegrator.module.Settings;
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeature;
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi;
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage;
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider;
import com.meltarix.portal.core.restmail.RESTPushRegistrar;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.modules.di.MailHostApiComponentProvider;
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment;
import com.meltarix.portal.push.FirebasePushPreferences;
import com.meltarix.portal.ui.main.MainFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import timber.log.Timber;

/**
 * The injected fields stay null until onCreate has run, so getIAPConfig and getLoginWizardSteps
 * depend on onCreate coming first.
 */
public class MailModule implements ModuleApi {

    /**
     * Package-private, because Dagger's members injection cannot fill private fields.
     */
    @Inject
    MailLoginWizardStepFactory stepFactory;

    @Inject
    IAPConfigurationProvider iapConfigurationProvider;

    @Inject
    Context appContext;

    /**
     * Overrides nothing, so the host gets only the behaviour the Settings interface itself
     * defines.
     */
    private final Settings settings = new Settings() {
    };

    /**
     * Each call builds a new fragment and passes the host's bundle to it unchanged as its
     * arguments.
     */
    private final Fragments fragments = new Fragments() {
        @NonNull
        @Override
        public ModuleFragmentApi getMainFragment(@NonNull Bundle bundle) {
            MainFragment fragment = new MainFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @NonNull
        @Override
        public Fragment getNavigationDrawerFragment(@NonNull Bundle bundle) {
            NavigationDrawerFragment fragment = new NavigationDrawerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @NonNull
        @Override
        public String getNavigationDrawerFragmentTag() {
            // The canonical class name gives a fixed tag, the same on every call, under which the
            // host can find the drawer fragment again.
            return NavigationDrawerFragment.class.getCanonicalName();
        }
    };

    /**
     * Mail always needs Firebase: a new token is stored and registered with the mail backend.
     * Mail pushes are handled by the messaging service itself, so none is handed on here.
     */
    private final Push push = new Push() {
        // Both helpers are created afresh on each call, and the module keeps no reference to them
        // or to the token.
        @Override
        public void registerPush(@NonNull String token) {
            new FirebasePushPreferences().storePushToken(token);
            new RESTPushRegistrar().registerCloudMessaging(false);
        }

        @Override
        public void handlePushMessage(@NonNull Intent intent) {
            Timber.d("Mail pushes are handled by the messaging service");
        }

        @Override
        public String getSupportedFCMType() {
            // No FCM message type is claimed, in line with handlePushMessage handing nothing on.
            return null;
        }

        @Override
        public boolean isFCMRequired() {
            // FCM is required regardless of account or configuration.
            return true;
        }
    };

    /** The mail part keeps its accounts itself, so account events need nothing more here. */
    private final AccountEvents accountEvents = new AccountEvents() {
        @Override
        public void onAccountAdded(@NonNull HostAccount account) {
            Timber.v("Mail module: account added");
        }

        @Override
        public void onAccountDeleted(@NonNull HostAccount account) {
            Timber.v("Mail module: account deleted");
        }

        @Override
        public void onAccountSelected(@NonNull HostAccount account) {
            Timber.v("Mail module: account selected");
        }
    };

    /**
     * Created with new, not injected, so MailIntentResolver's Reusable annotation plays no part
     * here. One resolver serves the module instance for its whole life.
     */
    private final IntentResolver intentResolver = new MailIntentResolver();

    @Override
    public IAPConfig getIAPConfig() {
        // Delegates to the injected provider, so it needs the injection done in onCreate.
        return iapConfigurationProvider.getIAPConfig();
    }

    @NonNull
    @Override
    public Settings getSettings() {
        return settings;
    }

    @NonNull
    @Override
    public Map<ModuleFeature, ModuleFeatureApi> getModuleFeatures() {
        // The empty map means the mail module offers the host no module features.
        return Collections.emptyMap();
    }

    @NonNull
    @Override
    public Fragments getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Push getPush() {
        return push;
    }

    @NonNull
    @Override
    public AccountEvents getAccountEventsHandler() {
        return accountEvents;
    }

    @NonNull
    @Override
    public IntentResolver getIntentResolver() {
        return intentResolver;
    }

    @Override
    public void onCreate(@NonNull Context context, @NonNull HostApi hostApi, boolean canStart) {
        // The host API component comes first: the injected news settings read from it.
        MailHostApiComponentProvider.init(hostApi);
        // Fills stepFactory, iapConfigurationProvider and appContext from the application
        // component.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    /** Mail shows no attention message of its own. */
    @Override
    public Object getAttentionMessage(@NonNull HostAccount hostAccount,
            @NonNull Continuation<? super AttentionMessage> continuation) {
        // Called from Kotlin as a suspend function, a return value other than the suspension
        // marker means the call has completed with that value. So the host gets null without
        // suspending.
        return null;
    }

    @Override
    public void onAttentionMessageDisplayed(int attentionMessageId) {
        // Only logs the id; dismissal of attention messages is not tracked here.
        Timber.v("Mail module: attention message %d displayed", attentionMessageId);
    }

    /** Mail has no cloud storage quota. */
    @Override
    public Object getCloudStorageQuota(@NonNull Continuation<? super CombinedQuota.Quota> continuation) {
        // As with the attention message, returning null directly completes the suspend call at
        // once with no quota.
        return null;
    }

    @NonNull
    @Override
    public List<LoginWizardStep> getLoginWizardSteps(@NonNull HostAccount account,
            @NonNull LoginWizardHostCallback loginWizardHostCallback) {
        // Yields an empty list for an account the mail preferences don't know.
        return stepFactory.getLoginWizardSteps(account, loginWizardHostCallback);
    }

    @Override
    public void onHostActivityCreated(@NonNull AppCompatActivity activity) {
        Timber.v("Mail module: host activity created");
    }

    @Override
    public void onPinLockingConfigured(boolean configured) {
        Timber.v("Mail module: pin locking configured %s", configured);
    }

    @Override
    public boolean shouldModuleBeEnabled() {
        // Always true: the module is enabled whatever the configuration or account state.
        return true;
    }
}
