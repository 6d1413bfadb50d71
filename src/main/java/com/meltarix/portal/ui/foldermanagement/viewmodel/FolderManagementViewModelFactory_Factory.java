/*
 * Builds FolderManagementViewModelFactory for Dagger from eight dependencies, each held as its own
 * provider. create stores the providers through the private constructor. get resolves every
 * provider and hands the results to newInstance, which calls the FolderManagementViewModelFactory
 * constructor with the same parameter order. The factory keeps no built instance, so each get()
 * produces a new FolderManagementViewModelFactory with freshly resolved dependencies.
 */
package com.meltarix.portal.ui.foldermanagement.viewmodel;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.iap.IAPEntryPointDataCreator;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import com.meltarix.portal.ui.utils.FolderListPersister;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FolderManagementViewModelFactory_Factory
    implements Factory<FolderManagementViewModelFactory> {
  /**
   * Each field holds a provider, not the dependency itself; values are only resolved when get()
   * runs.
   */
  private final Provider<FolderManagementRepo> folderManagementRepoProvider;

  private final Provider<FolderListPersister> folderListPersisterProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Despite the name, this field is a Provider whose get() returns a MailRefresherProvider, and
   * that returned value is what newInstance receives under the same name.
   */
  private final Provider<MailRefresherProvider> mailRefresherProvider;

  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private final Provider<FolderManagementTrackerManager> folderManagementTrackerManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  /**
   * The constructor is private, so create is the only entry point; it only stores references and
   * resolves nothing.
   */
  private FolderManagementViewModelFactory_Factory(
      Provider<FolderManagementRepo> folderManagementRepoProvider,
      Provider<FolderListPersister> folderListPersisterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailRefresherProvider> mailRefresherProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<FolderManagementTrackerManager> folderManagementTrackerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    this.folderManagementRepoProvider = folderManagementRepoProvider;
    this.folderListPersisterProvider = folderListPersisterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailRefresherProvider = mailRefresherProvider;
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
    this.folderManagementTrackerManagerProvider = folderManagementTrackerManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
  }

  @Override
  public FolderManagementViewModelFactory get() {
    // Java evaluates the eight get() calls left to right, so the providers are resolved in
    // declaration order. If any one of them throws, no view model factory is built and the later
    // providers are never asked.
    return newInstance(
        folderManagementRepoProvider.get(),
        folderListPersisterProvider.get(),
        preferencesProvider.get(),
        mailRefresherProvider.get(),
        iapEntryPointDataCreatorProvider.get(),
        folderManagementTrackerManagerProvider.get(),
        featureManagerProvider.get(),
        premiumProvisioningDataStorageProvider.get());
  }

  /**
   * This stores the providers without resolving them, so building the factory does no work until
   * get() is called.
   */
  public static FolderManagementViewModelFactory_Factory create(
      Provider<FolderManagementRepo> folderManagementRepoProvider,
      Provider<FolderListPersister> folderListPersisterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailRefresherProvider> mailRefresherProvider,
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider,
      Provider<FolderManagementTrackerManager> folderManagementTrackerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider) {
    return new FolderManagementViewModelFactory_Factory(
        folderManagementRepoProvider,
        folderListPersisterProvider,
        preferencesProvider,
        mailRefresherProvider,
        iapEntryPointDataCreatorProvider,
        folderManagementTrackerManagerProvider,
        featureManagerProvider,
        premiumProvisioningDataStorageProvider);
  }

  /**
   * This skips all providers, for callers that already hold the eight dependencies.
   */
  public static FolderManagementViewModelFactory newInstance(
      FolderManagementRepo folderManagementRepo,
      FolderListPersister folderListPersister,
      Preferences preferences,
      MailRefresherProvider mailRefresherProvider,
      IAPEntryPointDataCreator iapEntryPointDataCreator,
      FolderManagementTrackerManager folderManagementTrackerManager,
      FeatureManager featureManager,
      PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    // All eight parameter types are distinct, so if this order stops matching the constructor's
    // parameter order the code no longer compiles, rather than passing arguments to the wrong
    // parameters.
    return new FolderManagementViewModelFactory(
        folderManagementRepo,
        folderListPersister,
        preferences,
        mailRefresherProvider,
        iapEntryPointDataCreator,
        folderManagementTrackerManager,
        featureManager,
        premiumProvisioningDataStorage);
  }
}
