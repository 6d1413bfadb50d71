/*
 * Fills the dependency fields of a MailApplication from nineteen Dagger providers. The providers
 * are given to create once. Each injectMembers call then resolves sixteen of them at once. It
 * wraps the PollController, InAppPurchaseTrackingHelper and ConsentStorage providers in
 * DoubleCheck.lazy, so those three objects are built only when their Lazy's get is first called.
 * Every field is written by a public static inject method that assigns it directly, so a single
 * field can also be set without an injector instance. The injector keeps no state beyond its final
 * provider references and can be reused for any number of instances.
 */
package com.meltarix.portal;

import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.network.StandardHttpClient;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.consents.ConsentStorage;
import com.meltarix.portal.developer.DeveloperOptions;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.ProcessHelper;
import com.meltarix.portal.poll.PollController;
import com.meltarix.portal.tracking.ActivityScreenTimeTracker;
import com.meltarix.portal.tracking.AppLifecycleTracker;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.pinlock.PinLockLifecycleObserver;
import com.meltarix.portal.util.logging.file.TimberFileTree;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

/**
 * Records the one qualifier used among the injected fields: the StandardHttpClient marker on
 * okHttpClient. All other fields are matched by type alone.
 */
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@DaggerGenerated
public final class MailApplication_MembersInjector implements MembersInjector<MailApplication> {
  /**
   * One provider per injected field of MailApplication, fixed at construction. injectMembers asks
   * each for a value on every call, so whether two calls or two instances share an object depends
   * on the provider's own scoping, not on this injector.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DeveloperOptions> developerOptionsProvider;

  private final Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider;

  private final Provider<ProcessHelper> processHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  /**
   * Kept as a plain Provider even though the target field is a Lazy; the Lazy wrapper is made
   * fresh in each injectMembers call, not stored here.
   */
  private final Provider<PollController> pollControllerProvider;

  private final Provider<ConsentStatusProvider> consentStatusProvider;

  private final Provider<ActivityScreenTimeTracker> activityScreenTimeTrackerProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<GradleModuleInitializer> gradleModuleInitializerProvider;

  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  /**
   * Also only ever wrapped by DoubleCheck.lazy, never resolved directly by injectMembers.
   */
  private final Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider;

  /**
   * Resolved only through a DoubleCheck wrapper in injectMembers, never by a direct get.
   */
  private final Provider<ConsentStorage> consentStorageLazyProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AccountCapabilities> accountCapabilitiesProvider;

  private final Provider<TrackingModulePlugin> trackingModulePluginProvider;

  private final Provider<TimberFileTree> timberFileTreeProvider;

  /**
   * Private, so create is the only way to build an injector. No argument is null-checked, so a
   * null provider goes unnoticed until injectMembers reaches it.
   */
  private MailApplication_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DeveloperOptions> developerOptionsProvider,
      Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider,
      Provider<ProcessHelper> processHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<PollController> pollControllerProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<ActivityScreenTimeTracker> activityScreenTimeTrackerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<GradleModuleInitializer> gradleModuleInitializerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider,
      Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider,
      Provider<ConsentStorage> consentStorageLazyProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AccountCapabilities> accountCapabilitiesProvider,
      Provider<TrackingModulePlugin> trackingModulePluginProvider,
      Provider<TimberFileTree> timberFileTreeProvider) {
    // Plain assignments only: nothing is resolved until injectMembers runs, so building the
    // injector constructs no dependency.
    this.preferencesProvider = preferencesProvider;
    this.developerOptionsProvider = developerOptionsProvider;
    this.pinLockLifecycleObserverProvider = pinLockLifecycleObserverProvider;
    this.processHelperProvider = processHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.pollControllerProvider = pollControllerProvider;
    this.consentStatusProvider = consentStatusProvider;
    this.activityScreenTimeTrackerProvider = activityScreenTimeTrackerProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.gradleModuleInitializerProvider = gradleModuleInitializerProvider;
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
    this.inAppPurchaseTrackingHelperProvider = inAppPurchaseTrackingHelperProvider;
    this.consentStorageLazyProvider = consentStorageLazyProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.accountCapabilitiesProvider = accountCapabilitiesProvider;
    this.trackingModulePluginProvider = trackingModulePluginProvider;
    this.timberFileTreeProvider = timberFileTreeProvider;
  }

  @Override
  public void injectMembers(MailApplication instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectDeveloperOptions(instance, developerOptionsProvider.get());
    injectPinLockLifecycleObserver(instance, pinLockLifecycleObserverProvider.get());
    injectProcessHelper(instance, processHelperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls pollControllerProvider.get at most once, on its
    // first get, and returns that same object afterwards, even across threads. No PollController
    // is built here.
    injectPollController(instance, DoubleCheck.lazy(pollControllerProvider));
    injectConsentStatusProvider(instance, consentStatusProvider.get());
    injectActivityScreenTimeTracker(instance, activityScreenTimeTrackerProvider.get());
    injectAppLifecycleTracker(instance, appLifecycleTrackerProvider.get());
    injectGradleModuleInitializer(instance, gradleModuleInitializerProvider.get());
    injectDayAndNightModeHelper(instance, dayAndNightModeHelperProvider.get());
    // Same deferral as pollController: no InAppPurchaseTrackingHelper is created during injection.
    injectInAppPurchaseTrackingHelper(instance, DoubleCheck.lazy(inAppPurchaseTrackingHelperProvider));
    // ConsentStorage is likewise deferred until consentStorageLazy.get is first called on the
    // instance.
    injectConsentStorageLazy(instance, DoubleCheck.lazy(consentStorageLazyProvider));
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
    injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
    injectTrackingModulePlugin(instance, trackingModulePluginProvider.get());
    injectTimberFileTree(instance, timberFileTreeProvider.get());
  }

  /**
   * Every parameter has a distinct generic type, so passing the providers in the wrong order fails
   * to compile instead of wiring a field to the wrong provider.
   */
  public static MembersInjector<MailApplication> create(
      Provider<Preferences> preferencesProvider,
      Provider<DeveloperOptions> developerOptionsProvider,
      Provider<PinLockLifecycleObserver> pinLockLifecycleObserverProvider,
      Provider<ProcessHelper> processHelperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<PollController> pollControllerProvider,
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<ActivityScreenTimeTracker> activityScreenTimeTrackerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<GradleModuleInitializer> gradleModuleInitializerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider,
      Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider,
      Provider<ConsentStorage> consentStorageLazyProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AccountCapabilities> accountCapabilitiesProvider,
      Provider<TrackingModulePlugin> trackingModulePluginProvider,
      Provider<TimberFileTree> timberFileTreeProvider) {
    // Returns a new injector on every call; nothing is cached in create.
    return new MailApplication_MembersInjector(preferencesProvider, developerOptionsProvider, pinLockLifecycleObserverProvider, processHelperProvider, featureManagerProvider, mailAppMonProxyProvider, pollControllerProvider, consentStatusProvider, activityScreenTimeTrackerProvider, appLifecycleTrackerProvider, gradleModuleInitializerProvider, dayAndNightModeHelperProvider, inAppPurchaseTrackingHelperProvider, consentStorageLazyProvider, okHttpClientProvider, crashManagerProvider, accountCapabilitiesProvider, trackingModulePluginProvider, timberFileTreeProvider);
  }

  /**
   * Like every static inject method below, this writes the value straight into the instance field,
   * so that field cannot be private; the InjectedFieldSignature names the field it writes. No null
   * check is made, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.meltarix.portal.MailApplication.preferences")
  public static void injectPreferences(MailApplication instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.developerOptions")
  public static void injectDeveloperOptions(MailApplication instance,
      DeveloperOptions developerOptions) {
    instance.developerOptions = developerOptions;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.pinLockLifecycleObserver")
  public static void injectPinLockLifecycleObserver(MailApplication instance,
      PinLockLifecycleObserver pinLockLifecycleObserver) {
    instance.pinLockLifecycleObserver = pinLockLifecycleObserver;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.processHelper")
  public static void injectProcessHelper(MailApplication instance, ProcessHelper processHelper) {
    instance.processHelper = processHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.featureManager")
  public static void injectFeatureManager(MailApplication instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.mailAppMonProxy")
  public static void injectMailAppMonProxy(MailApplication instance,
      MailAppMonProxy mailAppMonProxy) {
    instance.mailAppMonProxy = mailAppMonProxy;
  }

  /**
   * Takes the Lazy itself rather than a PollController, so the instance holds the deferred handle
   * and its own code decides when the controller gets built.
   */
  @InjectedFieldSignature("com.meltarix.portal.MailApplication.pollController")
  public static void injectPollController(MailApplication instance,
      Lazy<PollController> pollController) {
    instance.pollController = pollController;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.consentStatusProvider")
  public static void injectConsentStatusProvider(MailApplication instance,
      ConsentStatusProvider consentStatusProvider) {
    instance.consentStatusProvider = consentStatusProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.activityScreenTimeTracker")
  public static void injectActivityScreenTimeTracker(MailApplication instance,
      ActivityScreenTimeTracker activityScreenTimeTracker) {
    instance.activityScreenTimeTracker = activityScreenTimeTracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.appLifecycleTracker")
  public static void injectAppLifecycleTracker(MailApplication instance,
      AppLifecycleTracker appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.gradleModuleInitializer")
  public static void injectGradleModuleInitializer(MailApplication instance,
      GradleModuleInitializer gradleModuleInitializer) {
    instance.gradleModuleInitializer = gradleModuleInitializer;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.dayAndNightModeHelper")
  public static void injectDayAndNightModeHelper(MailApplication instance,
      DayAndNightModeHelper dayAndNightModeHelper) {
    instance.dayAndNightModeHelper = dayAndNightModeHelper;
  }

  /**
   * As with pollController, the field holds a Lazy, so reading the helper means calling get on it.
   * With the DoubleCheck wrapper from injectMembers, that call builds the helper once and caches
   * it.
   */
  @InjectedFieldSignature("com.meltarix.portal.MailApplication.inAppPurchaseTrackingHelper")
  public static void injectInAppPurchaseTrackingHelper(MailApplication instance,
      Lazy<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelper) {
    instance.inAppPurchaseTrackingHelper = inAppPurchaseTrackingHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.consentStorageLazy")
  public static void injectConsentStorageLazy(MailApplication instance,
      Lazy<ConsentStorage> consentStorageLazy) {
    instance.consentStorageLazy = consentStorageLazy;
  }

  /**
   * The StandardHttpClient annotation marks this parameter as the qualified OkHttpClient, matching
   * the class-level QualifierMetadata. The method itself assigns whatever client it is handed.
   */
  @InjectedFieldSignature("com.meltarix.portal.MailApplication.okHttpClient")
  @StandardHttpClient
  public static void injectOkHttpClient(MailApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.crashManager")
  public static void injectCrashManager(MailApplication instance, CrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.accountCapabilities")
  public static void injectAccountCapabilities(MailApplication instance,
      AccountCapabilities accountCapabilities) {
    instance.accountCapabilities = accountCapabilities;
  }

  @InjectedFieldSignature("com.meltarix.portal.MailApplication.trackingModulePlugin")
  public static void injectTrackingModulePlugin(MailApplication instance,
      TrackingModulePlugin trackingModulePlugin) {
    instance.trackingModulePlugin = trackingModulePlugin;
  }

  /**
   * Called last by injectMembers, so timberFileTree is assigned only after every other provider
   * has been resolved without throwing.
   */
  @InjectedFieldSignature("com.meltarix.portal.MailApplication.timberFileTree")
  public static void injectTimberFileTree(MailApplication instance,
      TimberFileTree timberFileTree) {
    instance.timberFileTree = timberFileTree;
  }
}
