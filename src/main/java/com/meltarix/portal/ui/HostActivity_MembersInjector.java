/*
 * Fills the injectable fields of a HostActivity from a fixed set of 27 providers. The create
 * factory stores those providers. Each call to injectMembers asks every provider for an object and
 * writes it into the activity. The first eight values go to fields inherited from BaseActivity
 * through BaseActivity_MembersInjector, and the other nineteen go to HostActivity's own fields
 * through the public static inject methods in this class. The persistent command enqueuer is the
 * one exception: it is handed over as a Lazy wrapper, so it is not created at injection time. The
 * activity must not read any of these fields before injectMembers has run on it.
 */
package com.meltarix.portal.ui;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.update.InAppUpdateSnackbarHelper;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory;
import com.meltarix.portal.mail.maillist.view.spotlight.SpotlightControllerViewModelFactory;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.pcl.MailPCLActionExecutor;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.push.PushProblemTracker;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.tracking.EsimTrackerHelper;
import com.meltarix.portal.ui.hostactivity.HostActivityViewModelFactory;
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.util.TimeTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only final provider references and no per-activity state, so one instance can inject any
 * number of HostActivity objects. Each injectMembers call writes that activity's fields and
 * nothing else.
 */
@QualifierMetadata
@DaggerGenerated
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
    /**
     * The first eight providers, through injectedOrientationUtilProvider, supply fields declared
     * on BaseActivity. injectMembers passes their values to BaseActivity_MembersInjector rather
     * than assigning them here.
     */
    private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

    private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

    private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

    private final Provider<Tracker> injectedTrackerHelperProvider;

    private final Provider<Preferences> injectedPreferencesProvider;

    private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

    /**
     * This provider has no "injected" prefix but still belongs to the BaseActivity group. Its
     * value goes through BaseActivity_MembersInjector.injectFeatureManager.
     */
    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<OrientationUtil> injectedOrientationUtilProvider;

    /**
     * From here on, each provider feeds exactly one HostActivity field, written by the static
     * inject method with the matching name further down.
     */
    private final Provider<PushProblemTracker> pushProblemTrackerProvider;

    private final Provider<MailPCLActionExecutor> mailPclActionExecutorProvider;

    private final Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

    private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

    private final Provider<HostActivityViewModelFactory> viewModelFactoryProvider;

    private final Provider<TimeTracker> timeTrackerProvider;

    private final Provider<ConsentStorage> consentStorageProvider;

    private final Provider<InAppUpdateSnackbarHelper> inAppUpdateSnackbarHelperProvider;

    private final Provider<RxCommandExecutor> rxCommandExecutorProvider;

    /**
     * This is the only provider whose get() is not called during injectMembers. It is wrapped in a
     * Lazy instead, and the activity resolves it only when it asks the Lazy for its value.
     */
    private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

    private final Provider<PclHandler> pclHandlerProvider;

    private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

    private final Provider<EsimTrackerHelper> esimTrackerHelperProvider;

    private final Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider;

    private final Provider<SpotlightControllerViewModelFactory> spotlightControllerViewModelFactoryProvider;

    private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

    private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

    private final Provider<IapJavaAdapter> iapJavaAdapterProvider;

    /**
     * The constructor is private so that instances come only from create. Every parameter has a
     * different type, so a mismatched argument order in create fails to compile rather than
     * silently wiring one dependency into another field.
     */
    private HostActivity_MembersInjector(
            Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
            Provider<EventBusDelegate> injectedEventBusDelegateProvider,
            Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
            Provider<Tracker> injectedTrackerHelperProvider,
            Provider<Preferences> injectedPreferencesProvider,
            Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<OrientationUtil> injectedOrientationUtilProvider,
            Provider<PushProblemTracker> pushProblemTrackerProvider,
            Provider<MailPCLActionExecutor> mailPclActionExecutorProvider,
            Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
            Provider<MailAppMonProxy> mailAppMonProxyProvider,
            Provider<HostActivityViewModelFactory> viewModelFactoryProvider,
            Provider<TimeTracker> timeTrackerProvider,
            Provider<ConsentStorage> consentStorageProvider,
            Provider<InAppUpdateSnackbarHelper> inAppUpdateSnackbarHelperProvider,
            Provider<RxCommandExecutor> rxCommandExecutorProvider,
            Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
            Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
            Provider<PclHandler> pclHandlerProvider,
            Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
            Provider<EsimTrackerHelper> esimTrackerHelperProvider,
            Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider,
            Provider<SpotlightControllerViewModelFactory> spotlightControllerViewModelFactoryProvider,
            Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
            Provider<CustomTabsLauncher> customTabsLauncherProvider,
            Provider<IapJavaAdapter> iapJavaAdapterProvider) {
        // Assignments only, with no validation. A null provider is not detected here; it shows up
        // as a NullPointerException when injectMembers first calls get() on it.
        this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
        this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
        this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
        this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
        this.injectedPreferencesProvider = injectedPreferencesProvider;
        this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
        this.pushProblemTrackerProvider = pushProblemTrackerProvider;
        this.mailPclActionExecutorProvider = mailPclActionExecutorProvider;
        this.permissionPlayOutHelperProvider = permissionPlayOutHelperProvider;
        this.mailAppMonProxyProvider = mailAppMonProxyProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.timeTrackerProvider = timeTrackerProvider;
        this.consentStorageProvider = consentStorageProvider;
        this.inAppUpdateSnackbarHelperProvider = inAppUpdateSnackbarHelperProvider;
        this.rxCommandExecutorProvider = rxCommandExecutorProvider;
        this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
        this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
        this.pclHandlerProvider = pclHandlerProvider;
        this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
        this.esimTrackerHelperProvider = esimTrackerHelperProvider;
        this.looksDropDownAppBarViewModelFactoryProvider = looksDropDownAppBarViewModelFactoryProvider;
        this.spotlightControllerViewModelFactoryProvider = spotlightControllerViewModelFactoryProvider;
        this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
        this.customTabsLauncherProvider = customTabsLauncherProvider;
        this.iapJavaAdapterProvider = iapJavaAdapterProvider;
    }

    /**
     * Calls get() on each provider in declaration order and stores the result. Whether a call
     * returns a fresh object or a shared one depends on the binding behind that provider, not on
     * this method. If one get() throws, the fields listed after it stay unset while the earlier
     * ones keep their values. The assignments never read one another, so the order only decides
     * which providers are asked first.
     */
    @Override
    public void injectMembers(HostActivity instance) {
        // Inherited fields go through BaseActivity's own injector. That way the same static
        // methods write them no matter which subclass of BaseActivity is being injected.
        BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
        BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
        BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        // Last of the eight inherited fields. The next nineteen calls use this class's static
        // methods for HostActivity's own fields.
        BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
        // Sets the first of HostActivity's own fields. The static call gives the same result as
        // writing instance.pushProblemTracker directly.
        injectPushProblemTracker(instance, pushProblemTrackerProvider.get());
        injectMailPclActionExecutor(instance, mailPclActionExecutorProvider.get());
        injectPermissionPlayOutHelper(instance, permissionPlayOutHelperProvider.get());
        injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTimeTracker(instance, timeTrackerProvider.get());
        injectConsentStorage(instance, consentStorageProvider.get());
        injectInAppUpdateSnackbarHelper(instance, inAppUpdateSnackbarHelperProvider.get());
        injectRxCommandExecutor(instance, rxCommandExecutorProvider.get());
        // DoubleCheck.lazy wraps the provider without calling it. The first get() on the returned
        // Lazy obtains the enqueuer and caches it, and every later get() on that same Lazy returns
        // the cached object. Each injectMembers call creates a new wrapper, so two activities
        // never share a cached value through this line.
        injectLazyPersistentCommandEnqueuer(instance, DoubleCheck.lazy(persistentCommandEnqueuerProvider));
        // The remaining fields are resolved eagerly again, one get() each.
        injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
        injectPclHandler(instance, pclHandlerProvider.get());
        injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
        injectEsimTrackerHelper(instance, esimTrackerHelperProvider.get());
        injectLooksDropDownAppBarViewModelFactory(instance, looksDropDownAppBarViewModelFactoryProvider.get());
        injectSpotlightControllerViewModelFactory(instance, spotlightControllerViewModelFactoryProvider.get());
        injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorageProvider.get());
        injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
        // Last assignment. Once it returns, all 27 fields of the activity hold values.
        injectIapJavaAdapter(instance, iapJavaAdapterProvider.get());
    }

    /**
     * Public factory and the only way to build an instance. It takes the providers in the same
     * order as the constructor and passes them straight through. Calling it does not invoke any
     * provider, so building the injector costs nothing until injectMembers runs.
     */
    public static MembersInjector<HostActivity> create(
            Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
            Provider<EventBusDelegate> injectedEventBusDelegateProvider,
            Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
            Provider<Tracker> injectedTrackerHelperProvider,
            Provider<Preferences> injectedPreferencesProvider,
            Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<OrientationUtil> injectedOrientationUtilProvider,
            Provider<PushProblemTracker> pushProblemTrackerProvider,
            Provider<MailPCLActionExecutor> mailPclActionExecutorProvider,
            Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
            Provider<MailAppMonProxy> mailAppMonProxyProvider,
            Provider<HostActivityViewModelFactory> viewModelFactoryProvider,
            Provider<TimeTracker> timeTrackerProvider,
            Provider<ConsentStorage> consentStorageProvider,
            Provider<InAppUpdateSnackbarHelper> inAppUpdateSnackbarHelperProvider,
            Provider<RxCommandExecutor> rxCommandExecutorProvider,
            Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
            Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
            Provider<PclHandler> pclHandlerProvider,
            Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
            Provider<EsimTrackerHelper> esimTrackerHelperProvider,
            Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider,
            Provider<SpotlightControllerViewModelFactory> spotlightControllerViewModelFactoryProvider,
            Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
            Provider<CustomTabsLauncher> customTabsLauncherProvider,
            Provider<IapJavaAdapter> iapJavaAdapterProvider) {
        // The parameters are forwarded unchanged. The injector keeps the providers themselves, not
        // values taken from them, so each injection asks again.
        return new HostActivity_MembersInjector(
                injectedActivityDelegateProvider,
                injectedEventBusDelegateProvider,
                injectedUserInventoryDelegateProvider,
                injectedTrackerHelperProvider,
                injectedPreferencesProvider,
                injectedPinLockManagerModuleAdapterProvider,
                featureManagerProvider,
                injectedOrientationUtilProvider,
                pushProblemTrackerProvider,
                mailPclActionExecutorProvider,
                permissionPlayOutHelperProvider,
                mailAppMonProxyProvider,
                viewModelFactoryProvider,
                timeTrackerProvider,
                consentStorageProvider,
                inAppUpdateSnackbarHelperProvider,
                rxCommandExecutorProvider,
                persistentCommandEnqueuerProvider,
                playStoreAvailabilityHelperProvider,
                pclHandlerProvider,
                navigationDrawerManagerProvider,
                esimTrackerHelperProvider,
                looksDropDownAppBarViewModelFactoryProvider,
                spotlightControllerViewModelFactoryProvider,
                premiumProvisioningDataStorageProvider,
                customTabsLauncherProvider,
                iapJavaAdapterProvider);
    }

    /**
     * The annotation names the HostActivity field this method writes. Each static inject method
     * here is a direct field assignment, so the target field must be reachable from this package,
     * not private.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.pushProblemTracker")
    public static void injectPushProblemTracker(HostActivity instance, PushProblemTracker pushProblemTracker) {
        // A plain write that overwrites any earlier value. Calling this method again after
        // injectMembers replaces the tracker the activity holds.
        instance.pushProblemTracker = pushProblemTracker;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.mailPclActionExecutor")
    public static void injectMailPclActionExecutor(HostActivity instance,
            MailPCLActionExecutor mailPclActionExecutor) {
        instance.mailPclActionExecutor = mailPclActionExecutor;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.permissionPlayOutHelper")
    public static void injectPermissionPlayOutHelper(HostActivity instance,
            PermissionPlayOutHelper permissionPlayOutHelper) {
        instance.permissionPlayOutHelper = permissionPlayOutHelper;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.mailAppMonProxy")
    public static void injectMailAppMonProxy(HostActivity instance, MailAppMonProxy mailAppMonProxy) {
        instance.mailAppMonProxy = mailAppMonProxy;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.viewModelFactory")
    public static void injectViewModelFactory(HostActivity instance,
            HostActivityViewModelFactory viewModelFactory) {
        // The activity receives the factory itself, not a view model. Building view models is left
        // to the activity code that uses this factory.
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.timeTracker")
    public static void injectTimeTracker(HostActivity instance, TimeTracker timeTracker) {
        instance.timeTracker = timeTracker;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.consentStorage")
    public static void injectConsentStorage(HostActivity instance, ConsentStorage consentStorage) {
        instance.consentStorage = consentStorage;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.inAppUpdateSnackbarHelper")
    public static void injectInAppUpdateSnackbarHelper(HostActivity instance,
            InAppUpdateSnackbarHelper inAppUpdateSnackbarHelper) {
        instance.inAppUpdateSnackbarHelper = inAppUpdateSnackbarHelper;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.rxCommandExecutor")
    public static void injectRxCommandExecutor(HostActivity instance,
            RxCommandExecutor rxCommandExecutor) {
        // Stores the executor exactly as the provider returned it, with no wrapping. The same
        // holds for every eager field set by this class.
        instance.rxCommandExecutor = rxCommandExecutor;
    }

    /**
     * This method's parameter is a Lazy rather than the enqueuer itself. That matches the
     * DoubleCheck.lazy call in injectMembers and the Lazy type of the target field.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.lazyPersistentCommandEnqueuer")
    public static void injectLazyPersistentCommandEnqueuer(HostActivity instance,
            Lazy<PersistentCommandEnqueuer> lazyPersistentCommandEnqueuer) {
        // The field receives the wrapper, so code in the activity must call get() on it to reach
        // the enqueuer. Until then, no PersistentCommandEnqueuer exists because of this injection.
        instance.lazyPersistentCommandEnqueuer = lazyPersistentCommandEnqueuer;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.playStoreAvailabilityHelper")
    public static void injectPlayStoreAvailabilityHelper(HostActivity instance,
            PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
        instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.pclHandler")
    public static void injectPclHandler(HostActivity instance, PclHandler pclHandler) {
        // Sets the field that injectMembers fills right after the Play Store availability helper.
        // No method here links the two values to each other.
        instance.pclHandler = pclHandler;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.navigationDrawerManager")
    public static void injectNavigationDrawerManager(HostActivity instance,
            NavigationDrawerManager navigationDrawerManager) {
        instance.navigationDrawerManager = navigationDrawerManager;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.esimTrackerHelper")
    public static void injectEsimTrackerHelper(HostActivity instance,
            EsimTrackerHelper esimTrackerHelper) {
        instance.esimTrackerHelper = esimTrackerHelper;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.looksDropDownAppBarViewModelFactory")
    public static void injectLooksDropDownAppBarViewModelFactory(HostActivity instance,
            LooksDropDownAppBarViewModelFactory looksDropDownAppBarViewModelFactory) {
        // One of two view model factories injected side by side, each into its own field. Neither
        // factory is invoked during injection.
        instance.looksDropDownAppBarViewModelFactory = looksDropDownAppBarViewModelFactory;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.spotlightControllerViewModelFactory")
    public static void injectSpotlightControllerViewModelFactory(HostActivity instance,
            SpotlightControllerViewModelFactory spotlightControllerViewModelFactory) {
        instance.spotlightControllerViewModelFactory = spotlightControllerViewModelFactory;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.premiumProvisioningDataStorage")
    public static void injectPremiumProvisioningDataStorage(HostActivity instance,
            PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
        // Direct assignment like the others. No check is made that the storage is non-null or
        // already loaded.
        instance.premiumProvisioningDataStorage = premiumProvisioningDataStorage;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.customTabsLauncher")
    public static void injectCustomTabsLauncher(HostActivity instance,
            CustomTabsLauncher customTabsLauncher) {
        // Stores the launcher for the activity to use later. Injection itself opens nothing.
        instance.customTabsLauncher = customTabsLauncher;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.HostActivity.iapJavaAdapter")
    public static void injectIapJavaAdapter(HostActivity instance, IapJavaAdapter iapJavaAdapter) {
        // Final field in injection order. A new HostActivity field needs a provider in the field
        // list, the constructor and create, plus a static method like this one and a call in
        // injectMembers; leaving out any one of them leaves that field unset.
        instance.iapJavaAdapter = iapJavaAdapter;
    }
}
