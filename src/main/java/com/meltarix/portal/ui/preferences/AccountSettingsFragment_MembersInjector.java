/*
 * Fills the dependency fields of an AccountSettingsFragment that already exists, after the
 * fragment has been created elsewhere. Sixteen Provider objects are captured once through create.
 * Each later injectMembers call pulls one value from every provider and writes it into the
 * matching fragment field through the static injectX helpers. The helpers assign fields directly,
 * so every target field on AccountSettingsFragment must be visible from this package. The helpers
 * can also be called on their own to set or replace a single field.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.ui.inapppurchase.IapJavaAdapter;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModelFactory;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no state besides the providers, which are final and never reassigned, so one injector can
 * serve any number of fragment instances. Whether two fragments end up holding the same objects
 * depends only on what each provider hands back.
 */
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  /**
   * Supplies the fragment's trackerHelper field. The provider is named after the field, not the
   * Tracker type. Each field below likewise pairs with one injectX helper and one fragment field.
   */
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<HostApi> hostApiProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

  private final Provider<CalDavConfigBlock> calDavConfigBlockProvider;

  private final Provider<AccountSettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccountSettingsAvatarViewModelFactory> avatarViewModelFactoryProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private final Provider<OneInboxPreferences> oneInboxPreferencesProvider;

  private final Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  /**
   * Typed as IapJavaAdapter but feeds the fragment field named iapEntryPointDataCreator, so
   * searching by type and searching by field name lead to the same dependency.
   */
  private final Provider<IapJavaAdapter> iapEntryPointDataCreatorProvider;

  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  private final Provider<AvatarAndroidPermissions> avatarAndroidPermissionsProvider;

  /**
   * Private, so create is the only way to obtain an injector. The providers are stored as given,
   * with no null checks, so a null provider fails only later, when injectMembers calls get on it.
   */
  private AccountSettingsFragment_MembersInjector(Provider<Tracker> trackerHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<HostApi> hostApiProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<CardDavConfigBlock> cardDavConfigBlockProvider,
      Provider<CalDavConfigBlock> calDavConfigBlockProvider,
      Provider<AccountSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<AccountSettingsAvatarViewModelFactory> avatarViewModelFactoryProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<OneInboxPreferences> oneInboxPreferencesProvider,
      Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<IapJavaAdapter> iapEntryPointDataCreatorProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider, 
      Provider<AvatarAndroidPermissions> avatarAndroidPermissionsProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.hostApiProvider = hostApiProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.cardDavConfigBlockProvider = cardDavConfigBlockProvider;
    this.calDavConfigBlockProvider = calDavConfigBlockProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarViewModelFactoryProvider = avatarViewModelFactoryProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.oneInboxPreferencesProvider = oneInboxPreferencesProvider;
    this.jsonAuthorityConfigFactoryFactoryProvider = jsonAuthorityConfigFactoryFactoryProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
    this.avatarAndroidPermissionsProvider = avatarAndroidPermissionsProvider;
  }

  /**
   * Runs the sixteen assignments in a fixed order and calls get on each provider exactly once per
   * call. Each value is fetched before its helper touches the instance, so with a null instance
   * the Tracker provider has already been asked for a value before the first assignment throws a
   * NullPointerException.
   */
  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // If any get throws, the fields assigned before it keep their new values and all later ones
    // keep whatever they held, so a failure leaves the fragment partly injected.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHostApi(instance, hostApiProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
    injectCardDavConfigBlock(instance, cardDavConfigBlockProvider.get());
    injectCalDavConfigBlock(instance, calDavConfigBlockProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAvatarViewModelFactory(instance, avatarViewModelFactoryProvider.get());
    injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
    injectOneInboxPreferences(instance, oneInboxPreferencesProvider.get());
    injectJsonAuthorityConfigFactoryFactory(instance, jsonAuthorityConfigFactoryFactoryProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
    injectIapEntryPointDataCreator(instance, iapEntryPointDataCreatorProvider.get());
    injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorageProvider.get());
    // Last assignment. Adding a dependency means adding a field, a constructor parameter and a
    // create parameter in the same position, plus one line here, since create passes its arguments
    // to the constructor purely by position.
    injectAvatarAndroidPermissions(instance, avatarAndroidPermissionsProvider.get());
  }

  /**
   * Public entry point that mirrors the private constructor. All sixteen provider types differ, so
   * passing arguments in the wrong order is a compile error rather than a silent mix-up, but the
   * order must still match the constructor.
   */
  public static MembersInjector<AccountSettingsFragment> create(
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<HostApi> hostApiProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<CardDavConfigBlock> cardDavConfigBlockProvider,
      Provider<CalDavConfigBlock> calDavConfigBlockProvider,
      Provider<AccountSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<AccountSettingsAvatarViewModelFactory> avatarViewModelFactoryProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<OneInboxPreferences> oneInboxPreferencesProvider,
      Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider,
      Provider<CustomTabsLauncher> customTabsLauncherProvider,
      Provider<IapJavaAdapter> iapEntryPointDataCreatorProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<AvatarAndroidPermissions> avatarAndroidPermissionsProvider) {
    return new AccountSettingsFragment_MembersInjector(trackerHelperProvider, preferencesProvider, hostApiProvider, featureManagerProvider, smartInboxPermissionStoreProvider, cardDavConfigBlockProvider, calDavConfigBlockProvider, viewModelFactoryProvider, avatarViewModelFactoryProvider, playStoreAvailabilityHelperProvider, oneInboxPreferencesProvider, jsonAuthorityConfigFactoryFactoryProvider, customTabsLauncherProvider, iapEntryPointDataCreatorProvider, premiumProvisioningDataStorageProvider, avatarAndroidPermissionsProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes. The helper
   * itself does only a plain assignment, so passing null simply stores null.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.trackerHelper")
  public static void injectTrackerHelper(AccountSettingsFragment instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.preferences")
  public static void injectPreferences(AccountSettingsFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.hostApi")
  public static void injectHostApi(AccountSettingsFragment instance, HostApi hostApi) {
    instance.hostApi = hostApi;
  }

  /**
   * featureManager is written fourth, so by the time it is set, trackerHelper, preferences and
   * hostApi already hold their values from the same pass.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.featureManager")
  public static void injectFeatureManager(AccountSettingsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.smartInboxPermissionStore")
  public static void injectSmartInboxPermissionStore(AccountSettingsFragment instance,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    instance.smartInboxPermissionStore = smartInboxPermissionStore;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.cardDavConfigBlock")
  public static void injectCardDavConfigBlock(AccountSettingsFragment instance,
      CardDavConfigBlock cardDavConfigBlock) {
    instance.cardDavConfigBlock = cardDavConfigBlock;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.calDavConfigBlock")
  public static void injectCalDavConfigBlock(AccountSettingsFragment instance,
      CalDavConfigBlock calDavConfigBlock) {
    instance.calDavConfigBlock = calDavConfigBlock;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountSettingsFragment instance,
      AccountSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.avatarViewModelFactory")
  public static void injectAvatarViewModelFactory(AccountSettingsFragment instance,
      AccountSettingsAvatarViewModelFactory avatarViewModelFactory) {
    instance.avatarViewModelFactory = avatarViewModelFactory;
  }

  /**
   * This class never calls any dependency it stores. It only passes references along, so nothing
   * here depends on the Play Store helper's behaviour.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.playStoreAvailabilityHelper")
  public static void injectPlayStoreAvailabilityHelper(AccountSettingsFragment instance,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
    instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.oneInboxPreferences")
  public static void injectOneInboxPreferences(AccountSettingsFragment instance,
      OneInboxPreferences oneInboxPreferences) {
    instance.oneInboxPreferences = oneInboxPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.jsonAuthorityConfigFactoryFactory")
  public static void injectJsonAuthorityConfigFactoryFactory(AccountSettingsFragment instance,
      JsonAuthorityConfigFactoryFactory jsonAuthorityConfigFactoryFactory) {
    instance.jsonAuthorityConfigFactoryFactory = jsonAuthorityConfigFactoryFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.customTabsLauncher")
  public static void injectCustomTabsLauncher(AccountSettingsFragment instance,
      CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.iapEntryPointDataCreator")
  public static void injectIapEntryPointDataCreator(AccountSettingsFragment instance,
      IapJavaAdapter iapEntryPointDataCreator) {
    instance.iapEntryPointDataCreator = iapEntryPointDataCreator;
  }

  /**
   * One provider call per injectMembers. If this provider hands out fresh objects, each injected
   * fragment gets its own storage object; otherwise the fragments share one.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.premiumProvisioningDataStorage")
  public static void injectPremiumProvisioningDataStorage(AccountSettingsFragment instance,
      PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    instance.premiumProvisioningDataStorage = premiumProvisioningDataStorage;
  }

  /**
   * Like every helper here, it overwrites any value the field already held without checking it, so
   * calling injectMembers twice replaces all sixteen references.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.AccountSettingsFragment.avatarAndroidPermissions")
  public static void injectAvatarAndroidPermissions(AccountSettingsFragment instance,
      AvatarAndroidPermissions avatarAndroidPermissions) {
    instance.avatarAndroidPermissions = avatarAndroidPermissions;
  }
}
