/*
 * Builds VirtualFolderCountHelper instances for Dagger. create wraps a repository provider, and
 * each get pulls a VirtualFolderRepository from it at call time and passes it to newInstance,
 * which calls the constructor.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable metadata lets the component cache and share a built helper, even though this
 * factory itself builds a new one on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class VirtualFolderCountHelper_Factory implements Factory<VirtualFolderCountHelper> {
  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private VirtualFolderCountHelper_Factory(
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider) {
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
  }

  @Override
  public VirtualFolderCountHelper get() {
    return newInstance(virtualFolderRepositoryProvider.get());
  }

  public static VirtualFolderCountHelper_Factory create(
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider) {
    return new VirtualFolderCountHelper_Factory(virtualFolderRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build a helper without any provider.
   */
  public static VirtualFolderCountHelper newInstance(
      VirtualFolderRepository virtualFolderRepository) {
    return new VirtualFolderCountHelper(virtualFolderRepository);
  }
}
