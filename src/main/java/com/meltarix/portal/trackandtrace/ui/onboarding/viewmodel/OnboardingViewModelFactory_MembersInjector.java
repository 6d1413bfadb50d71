/*
 * Fills the dependency fields of an OnboardingViewModelFactory from ten Provider objects. The
 * providers are captured once through create and kept in final fields, so one injector can serve
 * any number of factory instances. injectMembers pulls one value from each provider and hands it
 * to a matching static setter, which writes straight into the target's field. Those setters can
 * also be called on their own to set a single field. The factory must already exist before
 * injection, and its fields stay unset until injectMembers runs.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.NetworkWatcherWrapper;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingScreenRepository;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * An empty QualifierMetadata records that none of the injected fields carry a qualifier
 * annotation, so each field is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModelFactory_MembersInjector implements MembersInjector<OnboardingViewModelFactory> {
  // Each provider field is read on every injectMembers call rather than resolved once. Whether two
  // factories share one Preferences or get separate ones therefore depends on how the supplied
  // provider behaves, not on this class.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider;

  // The field holds a provider of MailCommunicatorProvider. The result of its get, not the
  // provider itself, is what ends up in the factory's mailCommunicatorProvider field.
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider;

  private final Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

  private final Provider<OnboardingScreenRepository> onboardingScreenRepositoryProvider;

  private final Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider;

  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // Private, so create is the only way to build an injector. No argument is checked for null here,
  // so a null provider is only noticed later, as a NullPointerException at the first injectMembers
  // call.
  private OnboardingViewModelFactory_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider,
      Provider<OnboardingScreenRepository> onboardingScreenRepositoryProvider,
      Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // Only stores the providers; none of them is asked for a value here, so building the injector
    // never creates any dependency.
    this.preferencesProvider = preferencesProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.networkWatcherWrapperProvider = networkWatcherWrapperProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.onboardingTrackerHelperProvider = onboardingTrackerHelperProvider;
    this.onboardingWizardConfigSharedPrefWrapperProvider = onboardingWizardConfigSharedPrefWrapperProvider;
    this.onboardingScreenRepositoryProvider = onboardingScreenRepositoryProvider;
    this.onboardingFlowRepositoryProvider = onboardingFlowRepositoryProvider;
    this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // Fields are filled in a fixed order, from preferences to featureManager. If a provider's get
  // throws partway, the fields before it are already set on the instance and the ones after it
  // keep their prior values.
  @Override
  public void injectMembers(OnboardingViewModelFactory instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
    injectNetworkWatcherWrapper(instance, networkWatcherWrapperProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectOnboardingTrackerHelper(instance, onboardingTrackerHelperProvider.get());
    injectOnboardingWizardConfigSharedPrefWrapper(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
    injectOnboardingScreenRepository(instance, onboardingScreenRepositoryProvider.get());
    injectOnboardingFlowRepository(instance, onboardingFlowRepositoryProvider.get());
    injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // Public entry point that passes the ten providers on unchanged to the private constructor. The
  // result is typed only as MembersInjector, so callers hold it through the injectMembers contract
  // and never see the stored providers.
  public static MembersInjector<OnboardingViewModelFactory> create(
      Provider<Preferences> preferencesProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider,
      Provider<OnboardingScreenRepository> onboardingScreenRepositoryProvider,
      Provider<OnboardingFlowRepository> onboardingFlowRepositoryProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new OnboardingViewModelFactory_MembersInjector(preferencesProvider, smartInboxPermissionStoreProvider, networkWatcherWrapperProvider, mailCommunicatorProvider, onboardingTrackerHelperProvider, onboardingWizardConfigSharedPrefWrapperProvider, onboardingScreenRepositoryProvider, onboardingFlowRepositoryProvider, navigationDrawerManagerProvider, featureManagerProvider);
  }

  // The annotation names the fully qualified field this setter writes. Each setter is a plain
  // assignment with no null check, so passing null leaves the field null.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.preferences")
  public static void injectPreferences(OnboardingViewModelFactory instance,
      Preferences preferences) {
    // Direct field access needs the target field to be non-private and visible from this package,
    // and the injector shares the factory's package for that.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.smartInboxPermissionStore")
  public static void injectSmartInboxPermissionStore(OnboardingViewModelFactory instance,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    instance.smartInboxPermissionStore = smartInboxPermissionStore;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.networkWatcherWrapper")
  public static void injectNetworkWatcherWrapper(OnboardingViewModelFactory instance,
      NetworkWatcherWrapper networkWatcherWrapper) {
    instance.networkWatcherWrapper = networkWatcherWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(OnboardingViewModelFactory instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.onboardingTrackerHelper")
  public static void injectOnboardingTrackerHelper(OnboardingViewModelFactory instance,
      OnboardingTrackerHelper onboardingTrackerHelper) {
    instance.onboardingTrackerHelper = onboardingTrackerHelper;
  }

  // Like the other setters, this can be called alone to replace one dependency on an existing
  // factory without touching the other nine fields.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.onboardingWizardConfigSharedPrefWrapper")
  public static void injectOnboardingWizardConfigSharedPrefWrapper(
      OnboardingViewModelFactory instance,
      OnboardingWizardConfigSharedPrefWrapper onboardingWizardConfigSharedPrefWrapper) {
    instance.onboardingWizardConfigSharedPrefWrapper = onboardingWizardConfigSharedPrefWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.onboardingScreenRepository")
  public static void injectOnboardingScreenRepository(OnboardingViewModelFactory instance,
      OnboardingScreenRepository onboardingScreenRepository) {
    instance.onboardingScreenRepository = onboardingScreenRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.onboardingFlowRepository")
  public static void injectOnboardingFlowRepository(OnboardingViewModelFactory instance,
      OnboardingFlowRepository onboardingFlowRepository) {
    instance.onboardingFlowRepository = onboardingFlowRepository;
  }

  // The value comes straight from the caller or, inside injectMembers, from
  // navigationDrawerManagerProvider.get() at that moment. Calling this setter again overwrites the
  // earlier reference.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.navigationDrawerManager")
  public static void injectNavigationDrawerManager(OnboardingViewModelFactory instance,
      NavigationDrawerManager navigationDrawerManager) {
    instance.navigationDrawerManager = navigationDrawerManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory.featureManager")
  public static void injectFeatureManager(OnboardingViewModelFactory instance,
      FeatureManager featureManager) {
    // featureManager is the last field injectMembers writes. When this runs as part of that call,
    // every other field has already been set by the same call.
    instance.featureManager = featureManager;
  }
}
