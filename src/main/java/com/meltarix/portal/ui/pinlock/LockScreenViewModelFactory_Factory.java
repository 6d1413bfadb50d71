/*
 * Builds LockScreenViewModelFactory objects. get() reads one value from each of four providers and
 * hands them to newInstance, which passes them to the constructor in the order account remover,
 * preferences, pin lock manager and crash manager.
 */
package com.meltarix.portal.ui.pinlock;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records dagger.Reusable scope, under which a component may cache and reuse a built factory
 * without promising a single instance; this class caches nothing itself, so every get() constructs
 * a new object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class LockScreenViewModelFactory_Factory implements Factory<LockScreenViewModelFactory> {

    private final Provider<AccountRemover> accountRemoverProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<PinLockManager> screenPinLockManagerProvider;
    private final Provider<CrashManager> crashManagerProvider;

    private LockScreenViewModelFactory_Factory(Provider<AccountRemover> accountRemoverProvider,
            Provider<Preferences> preferencesProvider,
            Provider<PinLockManager> screenPinLockManagerProvider,
            Provider<CrashManager> crashManagerProvider) {
        this.accountRemoverProvider = accountRemoverProvider;
        this.preferencesProvider = preferencesProvider;
        this.screenPinLockManagerProvider = screenPinLockManagerProvider;
        this.crashManagerProvider = crashManagerProvider;
    }

    @Override
    public LockScreenViewModelFactory get() {
        // Each provider is read once per call, and the four reads happen before the constructor
        // runs.
        return newInstance(accountRemoverProvider.get(), preferencesProvider.get(), screenPinLockManagerProvider.get(), crashManagerProvider.get());
    }

    public static LockScreenViewModelFactory_Factory create(
            Provider<AccountRemover> accountRemoverProvider,
            Provider<Preferences> preferencesProvider,
            Provider<PinLockManager> screenPinLockManagerProvider,
            Provider<CrashManager> crashManagerProvider) {
        return new LockScreenViewModelFactory_Factory(accountRemoverProvider, preferencesProvider, screenPinLockManagerProvider, crashManagerProvider);
    }

    /**
     * Static so that callers holding plain values can build the object without any providers.
     */
    public static LockScreenViewModelFactory newInstance(AccountRemover accountRemover, Preferences preferences, PinLockManager screenPinLockManager, CrashManager crashManager) {
        return new LockScreenViewModelFactory(accountRemover, preferences, screenPinLockManager, crashManager);
    }
}
