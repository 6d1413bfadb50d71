/*
 * Produces a FolderManagementTrackerManager for Dagger from a PixelFolderManagementTracker
 * supplied by a provider. get() resolves the tracker and passes it to the module's
 * provideFolderManagementTrackerManager, turning a null result into an exception. No scope is
 * recorded, so each request resolves the tracker again and asks the module for a fresh result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.tracking.foldermanagement.FolderManagementTrackerManager;
import com.meltarix.portal.tracking.foldermanagement.PixelFolderManagementTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFolderManagementTrackerManagerFactory implements Factory<FolderManagementTrackerManager> {
  private final ApplicationModule module;

  // Typed to PixelFolderManagementTracker, so the binding consumed is for that exact type.
  private final Provider<PixelFolderManagementTracker> trackerProvider;

  private ApplicationModule_ProvideFolderManagementTrackerManagerFactory(ApplicationModule module,
      Provider<PixelFolderManagementTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FolderManagementTrackerManager get() {
    return provideFolderManagementTrackerManager(module, trackerProvider.get());
  }

  public static ApplicationModule_ProvideFolderManagementTrackerManagerFactory create(
      ApplicationModule module, Provider<PixelFolderManagementTracker> trackerProvider) {
    return new ApplicationModule_ProvideFolderManagementTrackerManagerFactory(module, trackerProvider);
  }

  // Static form that takes a resolved tracker; throws instead of returning null.
  public static FolderManagementTrackerManager provideFolderManagementTrackerManager(
      ApplicationModule instance, PixelFolderManagementTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFolderManagementTrackerManager(tracker));
  }
}
