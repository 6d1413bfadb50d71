/*
 * Fills the dependency fields of an existing NavigationDrawerViewModelFactory through Dagger's
 * MembersInjector contract. The static create method builds an injector that holds one Provider
 * per field. Later, injectMembers calls get() on each provider in a fixed order and hands each
 * result to a matching static inject method, which assigns one field on the target. Those static
 * inject methods can also be called on their own to set a single field without building an
 * injector. The injector shares no state between calls beyond its providers, which never change
 * after construction.
 */
package com.meltarix.portal.navigationDrawer.viewmodel;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPickerStateManager;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.core.controller.rest.CommandsProvider;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager;
import com.meltarix.portal.navigationDrawer.repo.DefaultNavigationDrawerRepo;
import com.meltarix.portal.navigationDrawer.repo.DrawerAccountListRepo;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.ui.SpinnerStateManager;
import com.meltarix.portal.ui.pinlock.PinLockManager;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds twenty-four providers, one for each injected field of NavigationDrawerViewModelFactory.
 * The class is final and keeps no mutable state of its own, so one injector can fill any number of
 * target instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerViewModelFactory_MembersInjector implements MembersInjector<NavigationDrawerViewModelFactory> {
  /**
   * Every provider field is final and is resolved only inside injectMembers, so creating or
   * holding this injector does not obtain any dependency until injection actually happens.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  /**
   * Supplies a MailModuleTracker but feeds the target field named trackerHelper. The field name,
   * not the type, is what the matching inject method and its InjectedFieldSignature string refer
   * to.
   */
  private final Provider<MailModuleTracker> trackerHelperProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  /**
   * Nothing in this class qualifies this dispatcher, so the target's backgroundDispatcher is
   * whatever CoroutineDispatcher the binding behind this provider yields.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<DrawerAccountListRepo> drawerAccountListRepoProvider;

  /**
   * Typed to the concrete DefaultNavigationDrawerRepo, so the target field it fills must accept
   * that class or one of its supertypes.
   */
  private final Provider<DefaultNavigationDrawerRepo> navigationDrawerRepoProvider;

  private final Provider<PinLockManager> pinLockManagerProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<PersistentCommandEnqueuer> commandEnqueuerProvider;

  /**
   * Unlike its neighbours this field has no extra Provider suffix, because the target field is
   * itself called commandsProvider. Within this class the name therefore means a
   * Provider<CommandsProvider>, and get() on it yields the CommandsProvider.
   */
  private final Provider<CommandsProvider> commandsProvider;

  private final Provider<SpinnerStateManager> spinnerStateManagerProvider;

  private final Provider<NavigationDrawerManager> navigationDrawerManagerProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<AccountPickerStateManager> accountPickerStateManagerProvider;

  private final Provider<AlertCenterRepository> alertCenterRepositoryProvider;

  private final Provider<ESimRepository> esimRepositoryProvider;

  private final Provider<SelectedStateRepository> selectedStateRepositoryProvider;

  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  /**
   * This provider is resolved last in injectMembers, so it is the first field left unassigned on
   * the target if any earlier get() call throws.
   */
  private final Provider<AccountAvatarRepository> accountAvatarRepositoryProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling get() on
   * any of them. A null provider is accepted here and fails with NullPointerException only when
   * injectMembers reaches it. Every parameter has a distinct Provider type, so passing arguments
   * in the wrong order fails to compile rather than wiring a field to the wrong dependency.
   */
  private NavigationDrawerViewModelFactory_MembersInjector(
      Provider<Context> contextProvider, Provider<PayMailManager> payMailManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<MailModuleTracker> trackerHelperProvider, Provider<IapWrapper> iapWrapperProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<DrawerAccountListRepo> drawerAccountListRepoProvider,
      Provider<DefaultNavigationDrawerRepo> navigationDrawerRepoProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<PersistentCommandEnqueuer> commandEnqueuerProvider,
      Provider<CommandsProvider> commandsProvider,
      Provider<SpinnerStateManager> spinnerStateManagerProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<AccountPickerStateManager> accountPickerStateManagerProvider,
      Provider<AlertCenterRepository> alertCenterRepositoryProvider,
      Provider<ESimRepository> esimRepositoryProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider) {
    // These assignments do not depend on one another, so their order has no effect; only the order
    // of statements in injectMembers decides when each dependency is obtained.
    this.contextProvider = contextProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.iapWrapperProvider = iapWrapperProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.drawerAccountListRepoProvider = drawerAccountListRepoProvider;
    this.navigationDrawerRepoProvider = navigationDrawerRepoProvider;
    this.pinLockManagerProvider = pinLockManagerProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.commandEnqueuerProvider = commandEnqueuerProvider;
    this.commandsProvider = commandsProvider;
    this.spinnerStateManagerProvider = spinnerStateManagerProvider;
    this.navigationDrawerManagerProvider = navigationDrawerManagerProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.accountPickerStateManagerProvider = accountPickerStateManagerProvider;
    this.alertCenterRepositoryProvider = alertCenterRepositoryProvider;
    this.esimRepositoryProvider = esimRepositoryProvider;
    this.selectedStateRepositoryProvider = selectedStateRepositoryProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
    this.accountAvatarRepositoryProvider = accountAvatarRepositoryProvider;
  }

  /**
   * Resolves every provider and assigns the result to the target, one field at a time, in the
   * order of the statements below. The target is already constructed when it arrives, so its
   * constructor and initializers run before any of these fields is set. Calling this again on the
   * same instance calls every get() again and overwrites each field with the new result.
   */
  @Override
  public void injectMembers(NavigationDrawerViewModelFactory instance) {
    // Each provider is resolved just before its own assignment, not all up front. If a get()
    // throws, fields set by earlier lines stay set and later fields keep their previous values. A
    // null instance gets past contextProvider.get() and then fails in injectContext with
    // NullPointerException.
    injectContext(instance, contextProvider.get());
    injectPayMailManager(instance, payMailManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectInAppUpdateHelper(instance, inAppUpdateHelperProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectIapWrapper(instance, iapWrapperProvider.get());
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectDrawerAccountListRepo(instance, drawerAccountListRepoProvider.get());
    injectNavigationDrawerRepo(instance, navigationDrawerRepoProvider.get());
    injectPinLockManager(instance, pinLockManagerProvider.get());
    injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
    injectCommandEnqueuer(instance, commandEnqueuerProvider.get());
    // Here commandsProvider is the injector's own field, a Provider<CommandsProvider>. The
    // parameter of the same name exists only in the constructor and in create.
    injectCommandsProvider(instance, commandsProvider.get());
    injectSpinnerStateManager(instance, spinnerStateManagerProvider.get());
    injectNavigationDrawerManager(instance, navigationDrawerManagerProvider.get());
    injectFolderHelperWrapper(instance, folderHelperWrapperProvider.get());
    injectAccountPickerStateManager(instance, accountPickerStateManagerProvider.get());
    injectAlertCenterRepository(instance, alertCenterRepositoryProvider.get());
    injectEsimRepository(instance, esimRepositoryProvider.get());
    injectSelectedStateRepository(instance, selectedStateRepositoryProvider.get());
    injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorageProvider.get());
    injectAccountAvatarRepository(instance, accountAvatarRepositoryProvider.get());
  }

  /**
   * The public way to obtain the injector. It returns the MembersInjector interface, so callers
   * depend only on injectMembers, plus the static setters reached through this class. Arguments
   * are passed by position to the private constructor, so the two parameter lists must stay
   * identical in order and type.
   */
  public static MembersInjector<NavigationDrawerViewModelFactory> create(
      Provider<Context> contextProvider, Provider<PayMailManager> payMailManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<MailModuleTracker> trackerHelperProvider, Provider<IapWrapper> iapWrapperProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<DrawerAccountListRepo> drawerAccountListRepoProvider,
      Provider<DefaultNavigationDrawerRepo> navigationDrawerRepoProvider,
      Provider<PinLockManager> pinLockManagerProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<PersistentCommandEnqueuer> commandEnqueuerProvider,
      Provider<CommandsProvider> commandsProvider,
      Provider<SpinnerStateManager> spinnerStateManagerProvider,
      Provider<NavigationDrawerManager> navigationDrawerManagerProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<AccountPickerStateManager> accountPickerStateManagerProvider,
      Provider<AlertCenterRepository> alertCenterRepositoryProvider,
      Provider<ESimRepository> esimRepositoryProvider,
      Provider<SelectedStateRepository> selectedStateRepositoryProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider) {
    // Builds a new injector on every call; nothing is cached, so two calls give two independent
    // injectors over the same providers.
    return new NavigationDrawerViewModelFactory_MembersInjector(contextProvider, payMailManagerProvider, preferencesProvider, inAppUpdateHelperProvider, trackerHelperProvider, iapWrapperProvider, backgroundDispatcherProvider, featureManagerProvider, folderRepositoryProvider, drawerAccountListRepoProvider, navigationDrawerRepoProvider, pinLockManagerProvider, smartInboxPermissionStoreProvider, commandEnqueuerProvider, commandsProvider, spinnerStateManagerProvider, navigationDrawerManagerProvider, folderHelperWrapperProvider, accountPickerStateManagerProvider, alertCenterRepositoryProvider, esimRepositoryProvider, selectedStateRepositoryProvider, premiumProvisioningDataStorageProvider, accountAvatarRepositoryProvider);
  }

  /**
   * The annotation names the target field by its fully qualified path. The method below writes
   * that field directly, so NavigationDrawerViewModelFactory.context must keep that name and stay
   * visible to this package for this class to compile. No null check is made: a null context is
   * stored as given.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.context")
  public static void injectContext(NavigationDrawerViewModelFactory instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.payMailManager")
  public static void injectPayMailManager(NavigationDrawerViewModelFactory instance,
      PayMailManager payMailManager) {
    instance.payMailManager = payMailManager;
  }

  /**
   * Every setter from here on follows the same pattern. Each is public and static, sets exactly
   * one field, returns nothing and can be used without an injector, for example to place a
   * replacement object into a single field.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.preferences")
  public static void injectPreferences(NavigationDrawerViewModelFactory instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.inAppUpdateHelper")
  public static void injectInAppUpdateHelper(NavigationDrawerViewModelFactory instance,
      InAppUpdateHelper inAppUpdateHelper) {
    instance.inAppUpdateHelper = inAppUpdateHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.trackerHelper")
  public static void injectTrackerHelper(NavigationDrawerViewModelFactory instance,
      MailModuleTracker trackerHelper) {
    // The parameter is a MailModuleTracker even though it lands in trackerHelper. Changing the
    // type of that field means changing this signature and the provider type together.
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.iapWrapper")
  public static void injectIapWrapper(NavigationDrawerViewModelFactory instance,
      IapWrapper iapWrapper) {
    instance.iapWrapper = iapWrapper;
  }

  /**
   * Assigns the dispatcher exactly as supplied. This class does not decide which dispatcher it is;
   * that comes entirely from the provider passed to create.
   */
  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.backgroundDispatcher")
  public static void injectBackgroundDispatcher(NavigationDrawerViewModelFactory instance,
      CoroutineDispatcher backgroundDispatcher) {
    instance.backgroundDispatcher = backgroundDispatcher;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.featureManager")
  public static void injectFeatureManager(NavigationDrawerViewModelFactory instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.folderRepository")
  public static void injectFolderRepository(NavigationDrawerViewModelFactory instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.drawerAccountListRepo")
  public static void injectDrawerAccountListRepo(NavigationDrawerViewModelFactory instance,
      DrawerAccountListRepo drawerAccountListRepo) {
    instance.drawerAccountListRepo = drawerAccountListRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.navigationDrawerRepo")
  public static void injectNavigationDrawerRepo(NavigationDrawerViewModelFactory instance,
      DefaultNavigationDrawerRepo navigationDrawerRepo) {
    // Accepts DefaultNavigationDrawerRepo to match its provider, while the target field is named
    // navigationDrawerRepo without the Default prefix. The field's declared type must be able to
    // hold this concrete class.
    instance.navigationDrawerRepo = navigationDrawerRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.pinLockManager")
  public static void injectPinLockManager(NavigationDrawerViewModelFactory instance,
      PinLockManager pinLockManager) {
    instance.pinLockManager = pinLockManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.smartInboxPermissionStore")
  public static void injectSmartInboxPermissionStore(NavigationDrawerViewModelFactory instance,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    // Overwrites any value the field already had. Injecting twice therefore keeps only the second
    // store and leaves no trace of the first.
    instance.smartInboxPermissionStore = smartInboxPermissionStore;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.commandEnqueuer")
  public static void injectCommandEnqueuer(NavigationDrawerViewModelFactory instance,
      PersistentCommandEnqueuer commandEnqueuer) {
    instance.commandEnqueuer = commandEnqueuer;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.commandsProvider")
  public static void injectCommandsProvider(NavigationDrawerViewModelFactory instance,
      CommandsProvider commandsProvider) {
    // The parameter commandsProvider is the resolved CommandsProvider, not a Provider, despite
    // sharing its name with the injector's field.
    instance.commandsProvider = commandsProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.spinnerStateManager")
  public static void injectSpinnerStateManager(NavigationDrawerViewModelFactory instance,
      SpinnerStateManager spinnerStateManager) {
    instance.spinnerStateManager = spinnerStateManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.navigationDrawerManager")
  public static void injectNavigationDrawerManager(NavigationDrawerViewModelFactory instance,
      NavigationDrawerManager navigationDrawerManager) {
    // Stores the NavigationDrawerManager reference as given. Whether several factories end up
    // sharing one manager depends on what the provider returns, not on this setter.
    instance.navigationDrawerManager = navigationDrawerManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.folderHelperWrapper")
  public static void injectFolderHelperWrapper(NavigationDrawerViewModelFactory instance,
      FolderHelperWrapper folderHelperWrapper) {
    instance.folderHelperWrapper = folderHelperWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.accountPickerStateManager")
  public static void injectAccountPickerStateManager(NavigationDrawerViewModelFactory instance,
      AccountPickerStateManager accountPickerStateManager) {
    // Like every setter here, it runs on the caller's thread and does no synchronisation, so the
    // target should not be read from other threads while injection is in progress.
    instance.accountPickerStateManager = accountPickerStateManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.alertCenterRepository")
  public static void injectAlertCenterRepository(NavigationDrawerViewModelFactory instance,
      AlertCenterRepository alertCenterRepository) {
    instance.alertCenterRepository = alertCenterRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.esimRepository")
  public static void injectEsimRepository(NavigationDrawerViewModelFactory instance,
      ESimRepository esimRepository) {
    // The field and method spell esimRepository with a lowercase s while the type is
    // ESimRepository. Renaming the target field requires changing both the annotation string and
    // this assignment.
    instance.esimRepository = esimRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.selectedStateRepository")
  public static void injectSelectedStateRepository(NavigationDrawerViewModelFactory instance,
      SelectedStateRepository selectedStateRepository) {
    // Sets selectedStateRepository independently of the other repositories. Nothing here checks
    // that related fields were filled first.
    instance.selectedStateRepository = selectedStateRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.premiumProvisioningDataStorage")
  public static void injectPremiumProvisioningDataStorage(NavigationDrawerViewModelFactory instance,
      PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    // Follows the same single-field rule. A null storage object is stored as is and would surface
    // only when the factory uses it.
    instance.premiumProvisioningDataStorage = premiumProvisioningDataStorage;
  }

  @InjectedFieldSignature("com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory.accountAvatarRepository")
  public static void injectAccountAvatarRepository(NavigationDrawerViewModelFactory instance,
      AccountAvatarRepository accountAvatarRepository) {
    // The last assignment made by injectMembers. Once it returns, every one of the twenty-four
    // fields has been written in this injection pass.
    instance.accountAvatarRepository = accountAvatarRepository;
  }
}
