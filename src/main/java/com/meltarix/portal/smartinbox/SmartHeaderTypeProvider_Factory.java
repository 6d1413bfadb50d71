/*
 * Builds SmartHeaderTypeProvider objects around the virtual folder repository; the Reusable
 * scope is only recorded here, so every get() builds a new provider.
 */
package com.meltarix.portal.smartinbox;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartHeaderTypeProvider_Factory implements Factory<SmartHeaderTypeProvider> {
  // The repository provider is stored rather than its value, so each get() asks it again.
  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private SmartHeaderTypeProvider_Factory(Provider<VirtualFolderRepository> virtualFolderRepositoryProvider) {
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
  }

  @Override
  public SmartHeaderTypeProvider get() {
    // Builds a new SmartHeaderTypeProvider on every call; the repository passed in is whatever the
    // provider's own scope yields.
    return newInstance(virtualFolderRepositoryProvider.get());
  }

  // Wraps the provider without calling it, so no repository is requested until the first get().
  public static SmartHeaderTypeProvider_Factory create(Provider<VirtualFolderRepository> virtualFolderRepositoryProvider) {
    return new SmartHeaderTypeProvider_Factory(virtualFolderRepositoryProvider);
  }

  // Lets component code build the type provider from a repository it already holds.
  public static SmartHeaderTypeProvider newInstance(VirtualFolderRepository virtualFolderRepository) {
    return new SmartHeaderTypeProvider(virtualFolderRepository);
  }
}
