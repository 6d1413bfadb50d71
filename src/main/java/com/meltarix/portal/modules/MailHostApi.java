/*
 * Implements the host interface that plugged-in modules use to reach the mail app: lock screen,
 * directories, launch and login intents, accounts, tracking, fragments and push setup. Most
 * answers are fetched per call from the application component via ComponentProvider, so that
 * component must exist before the constructor runs, which already reads the pin lock manager. The
 * two push methods form a pair. One enables Firebase and registers every module with the fetched
 * token; the other tears Firebase down and registers modules with an empty token when no enabled
 * module needs push.
 */
package com.meltarix.portal.modules;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.moduleintegrator.host.CrashReporter;
import com.meltarix.portal.android.lib.moduleintegrator.host.Directories;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostTracker;
import com.meltarix.portal.android.lib.moduleintegrator.host.LockScreen;
import com.meltarix.portal.android.lib.moduleintegrator.host.ModuleAccountEvents;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;
import com.meltarix.portal.android.mail.account.data.AccountId;
import com.meltarix.portal.android.mail.account.data.AccountIdKt;
import com.meltarix.portal.core.restmail.RESTPushRegistrar;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.push.FirebasePushPreferences;
import com.meltarix.portal.ui.HostActivity;
import com.meltarix.portal.ui.login.LoginIntentHandler;
import com.meltarix.portal.ui.pinlock.PinLockManager;

import java.util.ArrayList;
import java.util.Collection;

import timber.log.Timber;

class MailHostApi implements HostApi {

    @NonNull
    private final Context context;

    /**
     * Field initializers run before the constructor body, but LockScreenImpl reads pinlockManager
     * and moduleType only when its methods are called, by which time both are set.
     */
    private final LockScreen lockScreen = new LockScreenImpl();

    private Directories directories;

    private final ModuleType moduleType;

    private final CrashReporter crashReporter;

    private final PinLockManager pinlockManager;
    private final AttentionMessageSharedPreferences attentionMessageSharedPrefs;

    MailHostApi(Context context, ModuleType moduleType) {
        this.context = context;
        this.moduleType = moduleType;

        // The module type's string form goes to MailHostDirectories with the context, so the
        // directories depend on which module this host serves.
        directories = new MailHostDirectories(context, moduleType.toString());
        crashReporter = new ModuleCrashReporter();
        pinlockManager = ComponentProvider.getApplicationComponent().getPinlockMananger();
        attentionMessageSharedPrefs = new AttentionMessageSharedPreferences(context);
    }

    @Override
    public LockScreen getLockScreen() {
        return lockScreen;
    }

    @Override
    public Directories getDirectories() {
        return directories;
    }

    @Override
    public Intent getLauncherActivityIntent() {
        return new Intent(context, HostActivity.class);
    }

    @Override
    public Intent getLoginActivityIntent() {
        return LoginIntentHandler.getIntent(context);
    }

    @Override
    public Fragment getAccountsFragment() {
        return null;
    }

    @Override
    public CrashReporter getCrashReporter() {
        return crashReporter;
    }

    @Override
    public Application getApplication() {
        return ComponentProvider.getApplicationComponent().getMailApplication();
    }

    @Override
    public ModuleAccountEvents getModuleAccountEvents() {
        return new ModuleAccountEvents() {

            @Override
            public void deleteAccount(String accountUuid) {
            }

            @Override
            public void onTokenExpired(Activity activity, HostAccount account, int loginErrorCode) {
                // A token expiry reported by a module becomes a logout through the app's logout
                // event manager, using the account's login name and the module's error code.
                ComponentProvider.getApplicationComponent().getLogoutEventManager().onLogoutReceived(account.getLoginName(), loginErrorCode);
            }

        };
    }

    @Override
    public Collection<HostAccount> getAccountsList() {
        // Copies the available accounts into a new list, so changes the caller makes to it do not
        // touch the collection Preferences returned.
        Collection<HostAccount> list = new ArrayList<>();
        list.addAll(ComponentProvider.getApplicationComponent().getPreferences().getAvailableAccounts());
        return list;
    }

    @Override
    public HostAccount getCurrentSelectedAccount() {
        Preferences pre = ComponentProvider.getApplicationComponent().getPreferences();
        // Passing -333 as the fallback makes an unset value come back as that sentinel, which the
        // check below turns into null.
        long id = pre.getLastUsedAccountId(-333L);

        // -333 means no account was set, -100 stands for all accounts
        if (id == -333L || id == -100L) {
            return null;
        } else {
            return pre.getAccount(id);
        }
    }

    @Override
    public HostTracker getHostTracker() {
        // A new tracker lambda is returned on each call. It validates the account rule, then
        // forwards every argument unchanged to the app tracker.
        return (account, hostTracking2SectionData, tracking1Event, map) -> {
            // Example: account null with an empty map and no tracking2 event data passes. Account
            // null with one map entry, or with tracking2 event data present, throws
            // IllegalArgumentException.
            if ((!map.isEmpty() || hostTracking2SectionData.getTracking2EventData() != null) && account == null) {
                throw new IllegalArgumentException("Tracking2 events require an associated account");
            }

            // Tracking1-only events may lack an account; they are submitted with the INVALID
            // account id.
            AccountId accountId = account != null ? AccountIdKt.toAccountId(account) : AccountId.Companion.getINVALID();

            ComponentProvider.getApplicationComponent().getTracker().submitPixel(accountId, hostTracking2SectionData, tracking1Event, map);

        };
    }

    @Override
    public boolean isAllInOne() {
        return true;
    }

    @Override
    public boolean isModuleAllowedToManageAccounts() {
        return false;
    }

    @Override
    public Fragment getFragment(String key, Bundle bundle) {
        // Only image_detail_fragment is recognised, and any other key throws. It is created
        // reflectively by class name, so that class must be present at runtime.
        switch (key) {
            case "image_detail_fragment":
                return Fragment.instantiate(context, "com.meltarix.portal.android.onlinestorage.mediaviewer.exif.ImageDetailFragment", bundle);
            default:
                throw new RuntimeException("Using an unsupported fragment key");
        }
    }

    @Override
    public void dismissAttentionMessage(int id) {
        attentionMessageSharedPrefs.requireDismissAttentionMessage(id);
    }

    @Override
    public void requestInstanceIdRemoval() {
        ModulesManager modulesManager = ComponentProvider.getApplicationComponent().getMailApplication().getModulesManager();
        boolean modulesRequiringPush = false;
        // Scans every enabled module; once one needs FCM the flag stays true for the rest of the
        // loop.
        for (ModulesAdapter module : modulesManager.getOrderedEnabledModules()) {
            if (modulesRequiringPush || module.isFCMRequired()) {
                modulesRequiringPush = true;
            }
        }

        // Firebase is only torn down when no enabled module needs push
        if (!modulesRequiringPush) {
            Timber.i("Removing instance id");
            // The stored push token and all REST push registration states are cleared first,
            // before Firebase itself is disabled.
            new FirebasePushPreferences().storePushToken("");
            new RESTPushRegistrar().clearAllPushRegistrationStates();
            // Auto-init and data collection are switched off before the installation is deleted,
            // so Firebase does not immediately start a new installation and token.
            FirebaseMessaging.getInstance().setAutoInitEnabled(false);
            FirebaseApp.getInstance().setDataCollectionDefaultEnabled(false);
            FirebaseInstallations.getInstance().delete();
            // Modules are told to register with an empty token, matching the cleared stored token.
            modulesManager.registerAllModulesForPush("");
        }
    }

    @Override
    public void requestFirebaseInitialization() {
        // Steps run in reverse order to the teardown: data collection and auto-init go back on
        // first, then the token is fetched. Modules are registered only on success; a failed fetch
        // leaves them as they were.
        FirebaseApp.getInstance().setDataCollectionDefaultEnabled(true);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                ComponentProvider.getApplicationComponent().getMailApplication().getModulesManager().registerAllModulesForPush(token));
    }

    /**
     * Lock screen offered to modules, backed by the host's shared PinLockManager.
     */
    private class LockScreenImpl implements LockScreen {

        @Override
        public void callLockScreen(Activity activity) {
            // The app is marked locked before the pin lock is requested, so showPinLockIfNeeded
            // sees the locked state.
            pinlockManager.setLocked();
            pinlockManager.showPinLockIfNeeded(activity);
        }

        @Override
        public boolean isLocked() {
            return pinlockManager.isLocked();
        }

        @Override
        public boolean isLockConfigured() {
            // Reports whether locking is enabled at all, as distinct from isLocked, which reports
            // the current state.
            return pinlockManager.isLockingEnabled();
        }

        @Override
        public void startTimeout() {
        }

        @Override
        public void lockApp() {
            pinlockManager.setLocked();
        }

        @Override
        public boolean isModuleAllowedToConfigureLockScreen() {
            // Only a host built for the MAIL module type may configure the lock screen; every
            // other type gets false.
            return moduleType == ModuleType.MAIL;
        }
    }

}
