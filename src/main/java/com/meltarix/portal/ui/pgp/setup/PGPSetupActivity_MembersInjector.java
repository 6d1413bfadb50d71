/*
 * Fills the dependency fields of a PGPSetupActivity. Each of the ten providers held here is read
 * once per injectMembers call, and its value is written into a field of the activity. The first
 * eight values go into base activity fields through BaseActivity_MembersInjector's static setters.
 * The last two go into PGPSetupActivity's own executorService and preferences fields through the
 * static setters at the bottom of this class. The providers are fixed when create builds the
 * injector, so one injector can serve every activity instance passed to it.
 */
package com.meltarix.portal.ui.pgp.setup;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

/**
 * Holds only providers, never the injected values themselves, so an injector keeps no per-activity
 * state between calls.
 */
@QualifierMetadata
@DaggerGenerated
public final class PGPSetupActivity_MembersInjector implements MembersInjector<PGPSetupActivity> {

    /**
     * Providers for the eight fields the activity inherits from its base type; the same eight
     * appear, in the same order, in every activity injector that extends that base.
     */
    private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;
    private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;
    private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;
    private final Provider<Tracker> injectedTrackerHelperProvider;
    private final Provider<Preferences> injectedPreferencesProvider;
    private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<OrientationUtil> injectedOrientationUtilProvider;
    private final Provider<ExecutorService> executorServiceProvider;
    /**
     * A second Preferences provider, separate from injectedPreferencesProvider: that one feeds the
     * base class field and this one feeds PGPSetupActivity.preferences, so the two fields hold
     * whatever each provider returns and need not be the same object.
     */
    private final Provider<Preferences> preferencesProvider;

    /**
     * Private so that instances are only made through create; it only stores the providers and
     * calls none of them.
     */
    private PGPSetupActivity_MembersInjector(
            Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
            Provider<EventBusDelegate> injectedEventBusDelegateProvider,
            Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
            Provider<Tracker> injectedTrackerHelperProvider,
            Provider<Preferences> injectedPreferencesProvider,
            Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<OrientationUtil> injectedOrientationUtilProvider,
            Provider<ExecutorService> executorServiceProvider,
            Provider<Preferences> preferencesProvider) {
        this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
        this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
        this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
        this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
        this.injectedPreferencesProvider = injectedPreferencesProvider;
        this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(PGPSetupActivity instance) {
        // get() runs on every provider here on each injection, so an unscoped binding gives every
        // activity fresh objects while a scoped one hands back a shared instance.
        BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
        BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
        // The two subclass fields are written last, after all eight inherited fields have been
        // set.
        injectExecutorService(instance, executorServiceProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static MembersInjector<PGPSetupActivity> create(
            Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
            Provider<EventBusDelegate> injectedEventBusDelegateProvider,
            Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
            Provider<Tracker> injectedTrackerHelperProvider,
            Provider<Preferences> injectedPreferencesProvider,
            Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<OrientationUtil> injectedOrientationUtilProvider,
            Provider<ExecutorService> executorServiceProvider,
            Provider<Preferences> preferencesProvider) {
        // Arguments go across by position, so this list must match the constructor exactly; the
        // two Preferences providers sit fifth and tenth and would still compile if swapped,
        // quietly crossing the base and subclass fields.
        return new PGPSetupActivity_MembersInjector(
                injectedActivityDelegateProvider,
                injectedEventBusDelegateProvider,
                injectedUserInventoryDelegateProvider,
                injectedTrackerHelperProvider,
                injectedPreferencesProvider,
                injectedPinLockManagerModuleAdapterProvider,
                featureManagerProvider,
                injectedOrientationUtilProvider,
                executorServiceProvider,
                preferencesProvider);
    }

    /**
     * Public and static so a caller holding a plain ExecutorService can set the field without a
     * provider; the annotation names the target field as a string, so it has to track any rename.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.pgp.setup.PGPSetupActivity.executorService")
    public static void injectExecutorService(PGPSetupActivity instance,
            ExecutorService executorService) {
        // A direct field write with no null check, which requires executorService to be reachable
        // from this package.
        instance.executorService = executorService;
    }

    /**
     * Same direct write for the subclass preferences field; a null argument simply leaves that
     * field null.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.pgp.setup.PGPSetupActivity.preferences")
    public static void injectPreferences(PGPSetupActivity instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
