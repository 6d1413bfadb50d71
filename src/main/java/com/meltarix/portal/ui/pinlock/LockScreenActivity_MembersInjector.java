/*
 * Fills the dependency fields of a LockScreenActivity. injectMembers reads nine providers once
 * each. The first eight values go into base activity fields through BaseActivity_MembersInjector.
 * The ninth, a LockScreenViewModelFactory, goes into the activity's own viewModelFactory field
 * through injectViewModelFactory. The providers are set once by create, and the injector can then
 * be applied to any number of activity instances.
 */
package com.meltarix.portal.ui.pinlock;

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

/**
 * Stores providers only, so injecting two activities with one injector shares objects between them
 * only where a provider itself returns the same object.
 */
@QualifierMetadata
@DaggerGenerated
public final class LockScreenActivity_MembersInjector implements MembersInjector<LockScreenActivity> {

    /**
     * The eight inherited-field providers, mirroring those held by the other activity injectors
     * built on the same base type.
     */
    private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;
    private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;
    private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;
    private final Provider<Tracker> injectedTrackerHelperProvider;
    private final Provider<Preferences> injectedPreferencesProvider;
    private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<OrientationUtil> injectedOrientationUtilProvider;
    /**
     * The only provider beyond the base set; its value ends up in
     * LockScreenActivity.viewModelFactory.
     */
    private final Provider<LockScreenViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so create is the only way in; the constructor stores the nine providers and calls
     * none of them.
     */
    private LockScreenActivity_MembersInjector(
            Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
            Provider<EventBusDelegate> injectedEventBusDelegateProvider,
            Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
            Provider<Tracker> injectedTrackerHelperProvider,
            Provider<Preferences> injectedPreferencesProvider,
            Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<OrientationUtil> injectedOrientationUtilProvider,
            Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
        this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
        this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
        this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
        this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
        this.injectedPreferencesProvider = injectedPreferencesProvider;
        this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(LockScreenActivity instance) {
        // All eight inherited fields are set before the subclass field, so by the time
        // viewModelFactory is assigned the base fields already hold their values.
        BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
        BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
        // Each call asks the provider anew, so the factory's own scoping decides whether
        // successive activities share one view model factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Parameters are positional and must line up with the private constructor; adding a dependency
     * means inserting it at the same spot in both lists and in the field set.
     */
    public static MembersInjector<LockScreenActivity> create(
            Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
            Provider<EventBusDelegate> injectedEventBusDelegateProvider,
            Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
            Provider<Tracker> injectedTrackerHelperProvider,
            Provider<Preferences> injectedPreferencesProvider,
            Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<OrientationUtil> injectedOrientationUtilProvider,
            Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
        // The nine providers are handed over unchanged, with no wrapping or caching.
        return new LockScreenActivity_MembersInjector(
                injectedActivityDelegateProvider,
                injectedEventBusDelegateProvider,
                injectedUserInventoryDelegateProvider,
                injectedTrackerHelperProvider,
                injectedPreferencesProvider,
                injectedPinLockManagerModuleAdapterProvider,
                featureManagerProvider,
                injectedOrientationUtilProvider,
                viewModelFactoryProvider);
    }

    /**
     * Static so a caller that already has a LockScreenViewModelFactory can assign it directly; the
     * annotation records the target field by its full name.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.pinlock.LockScreenActivity.viewModelFactory")
    public static void injectViewModelFactory(LockScreenActivity instance,
            LockScreenViewModelFactory viewModelFactory) {
        // Plain assignment with no check, so a null factory leaves the field null and
        // viewModelFactory must be reachable from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
