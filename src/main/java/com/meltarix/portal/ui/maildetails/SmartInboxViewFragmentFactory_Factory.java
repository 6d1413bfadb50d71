/*
 * Creates SmartInboxViewFragmentFactory objects, which need a FeatureManager, a
 * VirtualFolderRepository and a CoroutineDispatcher. Providers for these are stored once through
 * create, then read on every get call and passed in that fixed order to newInstance, which calls
 * the constructor. The factory holds no other state and keeps no result.
 */
package com.meltarix.portal.ui.maildetails;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartInboxViewFragmentFactory_Factory implements Factory<SmartInboxViewFragmentFactory> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  // Typed only as CoroutineDispatcher, and the class records no qualifier, so the new object
  // receives whichever dispatcher the binding supplies for that type.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private SmartInboxViewFragmentFactory_Factory(Provider<FeatureManager> featureManagerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public SmartInboxViewFragmentFactory get() {
    // Three provider lookups happen per call, left to right; if a later one fails, the earlier
    // results are left unused.
    return newInstance(featureManagerProvider.get(), virtualFolderRepositoryProvider.get(), backgroundDispatcherProvider.get());
  }

  public static SmartInboxViewFragmentFactory_Factory create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new SmartInboxViewFragmentFactory_Factory(featureManagerProvider, virtualFolderRepositoryProvider, backgroundDispatcherProvider);
  }

  public static SmartInboxViewFragmentFactory newInstance(FeatureManager featureManager,
      VirtualFolderRepository virtualFolderRepository, CoroutineDispatcher backgroundDispatcher) {
    return new SmartInboxViewFragmentFactory(featureManager, virtualFolderRepository, backgroundDispatcher);
  }
}
