/*
 * Builds IndexPixelParameters objects by pulling six collaborators from their providers and
 * passing them to the constructor. create() stores the providers once, and get() resolves them on
 * every call and hands them to newInstance; callers that already hold the objects can call
 * newInstance directly. Nothing is cached, so each get() returns a new object. Only the
 * SmartInboxPermissionStore arrives as a Lazy, so its provider is not asked until the built object
 * first calls get() on it.
 */
package com.meltarix.portal.tracking;

import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and no constructor parameter
 * carries a qualifier. Any reuse of instances must come from the component, not from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndexPixelParameters_Factory implements Factory<IndexPixelParameters> {
  /**
   * Each provider is kept for the factory's whole life and queried again on each get(). Whatever
   * it returns is forwarded unchecked.
   */
  private final Provider<CrashTrackingOptOutPreferences>
      crashTrackingOptOutPreferencesProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<BillingUserInventory> billingUserInventoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<UiVariantsGenerator> uiVariantsGeneratorProvider;

  /**
   * Private, so the only way to get a factory is create(). Storing the providers resolves nothing,
   * so a dependency that cannot be built fails only when get() runs.
   */
  private IndexPixelParameters_Factory(
      Provider<CrashTrackingOptOutPreferences> crashTrackingOptOutPreferencesProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<BillingUserInventory> billingUserInventoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<UiVariantsGenerator> uiVariantsGeneratorProvider) {
    this.crashTrackingOptOutPreferencesProvider = crashTrackingOptOutPreferencesProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.billingUserInventoryProvider = billingUserInventoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.uiVariantsGeneratorProvider = uiVariantsGeneratorProvider;
  }

  @Override
  public IndexPixelParameters get() {
    // Arguments are resolved left to right in constructor order, so the crash opt-out preferences
    // are fetched first. DoubleCheck.lazy gives each new object its own Lazy, which resolves the
    // permission store at most once, on first use, and returns that same instance afterwards.
    return newInstance(
        crashTrackingOptOutPreferencesProvider.get(),
        DoubleCheck.lazy(smartInboxPermissionStoreProvider),
        payMailManagerProvider.get(),
        billingUserInventoryProvider.get(),
        folderRepositoryProvider.get(),
        uiVariantsGeneratorProvider.get());
  }

  public static IndexPixelParameters_Factory create(
      Provider<CrashTrackingOptOutPreferences> crashTrackingOptOutPreferencesProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<PayMailManager> payMailManagerProvider,
      Provider<BillingUserInventory> billingUserInventoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<UiVariantsGenerator> uiVariantsGeneratorProvider) {
    return new IndexPixelParameters_Factory(
        crashTrackingOptOutPreferencesProvider,
        smartInboxPermissionStoreProvider,
        payMailManagerProvider,
        billingUserInventoryProvider,
        folderRepositoryProvider,
        uiVariantsGeneratorProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, with the permission store
   * still wrapped as a Lazy.
   */
  public static IndexPixelParameters newInstance(
      CrashTrackingOptOutPreferences crashTrackingOptOutPreferences,
      Lazy<SmartInboxPermissionStore> smartInboxPermissionStore,
      PayMailManager payMailManager,
      BillingUserInventory billingUserInventory,
      FolderRepository folderRepository,
      UiVariantsGenerator uiVariantsGenerator) {
    return new IndexPixelParameters(
        crashTrackingOptOutPreferences,
        smartInboxPermissionStore,
        payMailManager,
        billingUserInventory,
        folderRepository,
        uiVariantsGenerator);
  }
}
