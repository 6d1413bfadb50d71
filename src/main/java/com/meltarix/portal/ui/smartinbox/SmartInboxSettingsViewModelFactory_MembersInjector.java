/*
 * Fills nine dependency fields of a SmartInboxSettingsViewModelFactory through Dagger's
 * MembersInjector contract. create() takes one Provider per dependency, and the private
 * constructor keeps them in final fields. injectMembers walks the providers in a fixed order,
 * calling get() on each and passing the result to a static setter that writes the factory's field
 * directly. The injector holds no other state, so one instance can be reused for several
 * factories, and each use asks the providers afresh.
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.NetworkWatcherWrapper;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartInboxSettingsViewModelFactory_MembersInjector implements MembersInjector<SmartInboxSettingsViewModelFactory> {
  // The nine Provider fields pair one to one with the nine setters and are read only inside
  // injectMembers.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  // The positional argument order here, and in create(), decides which provider feeds which field;
  // since all nine types differ, a misordered call cannot type-check. Null providers are not
  // rejected here.
  private SmartInboxSettingsViewModelFactory_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerHelperProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.networkWatcherWrapperProvider = networkWatcherWrapperProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
  }

  @Override
  public void injectMembers(SmartInboxSettingsViewModelFactory instance) {
    // Assignment follows this order; if timeRetrieverProvider.get() throws, for instance, the
    // first four fields are set and mailCommunicatorProvider, featureManager,
    // navigationDrawerManager and oneInboxRepository keep their previous values.
    injectPreferences(instance, preferencesProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
    injectNetworkWatcherWrapper(instance, networkWatcherWrapperProvider.get());
    injectTimeRetriever(instance, timeRetrieverProvider.get());
    // The field mailCommunicatorProvider holds a Provider of MailCommunicatorProvider, so get()
    // yields the MailCommunicatorProvider object that is stored on the factory.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
    injectOneInboxRepository(instance, oneInboxRepositoryProvider.get());
  }

  // Static factory that forwards the nine providers unchanged to the private constructor; a new
  // injector is built on every call.
  public static MembersInjector<SmartInboxSettingsViewModelFactory> create(
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerHelperProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<NetworkWatcherWrapper> networkWatcherWrapperProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    return new SmartInboxSettingsViewModelFactory_MembersInjector(preferencesProvider, trackerHelperProvider, smartInboxPermissionStoreProvider, networkWatcherWrapperProvider, timeRetrieverProvider, mailCommunicatorProvider, featureManagerProvider, navigationDrawerManagerProvider, oneInboxRepositoryProvider);
  }

  // Each setter performs one plain assignment, with no null check and no copy, and is public and
  // static so a single field can be set without an injector; the annotation records the exact
  // field it writes.
  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.preferences")
  public static void injectPreferences(SmartInboxSettingsViewModelFactory instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.trackerHelper")
  public static void injectTrackerHelper(SmartInboxSettingsViewModelFactory instance,
      Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.smartInboxPermissionStore")
  public static void injectSmartInboxPermissionStore(
      SmartInboxSettingsViewModelFactory instance,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    instance.smartInboxPermissionStore = smartInboxPermissionStore;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.networkWatcherWrapper")
  public static void injectNetworkWatcherWrapper(SmartInboxSettingsViewModelFactory instance,
      NetworkWatcherWrapper networkWatcherWrapper) {
    instance.networkWatcherWrapper = networkWatcherWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.timeRetriever")
  public static void injectTimeRetriever(SmartInboxSettingsViewModelFactory instance,
      TimeRetriever timeRetriever) {
    instance.timeRetriever = timeRetriever;
  }

  // The target field carries the same name as this injector's Provider field but has the unwrapped
  // MailCommunicatorProvider type.
  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(SmartInboxSettingsViewModelFactory instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.featureManager")
  public static void injectFeatureManager(SmartInboxSettingsViewModelFactory instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.navigationDrawerManager")
  public static void injectNavigationDrawerManager(SmartInboxSettingsViewModelFactory instance,
      NavigationDrawerManager navigationDrawerManager) {
    instance.navigationDrawerManager = navigationDrawerManager;
  }

  // Last of the nine setters that injectMembers calls, so oneInboxRepository is the final field
  // assigned on a complete injection.
  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory.oneInboxRepository")
  public static void injectOneInboxRepository(SmartInboxSettingsViewModelFactory instance,
      OneInboxRepository oneInboxRepository) {
    instance.oneInboxRepository = oneInboxRepository;
  }
}
