/*
 * Supplies VirtualFolderQueryProvider objects built over the map of virtual folders, which get
 * pulls from its provider on each call.
 */
package com.meltarix.portal.database.providers.clients;

import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Dagger factory for VirtualFolderQueryProvider; this class keeps nothing between calls, so every
 * get() builds a new provider object over the map that virtualFoldersProvider yields at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VirtualFolderQueryProvider_Factory implements Factory<VirtualFolderQueryProvider> {
  /**
   * Only the provider is held, not the map; the map is pulled afresh in each get().
   */
  private final Provider<Map<Integer, VirtualFolder>> virtualFoldersProvider;

  private VirtualFolderQueryProvider_Factory(
      Provider<Map<Integer, VirtualFolder>> virtualFoldersProvider) {
    this.virtualFoldersProvider = virtualFoldersProvider;
  }

  @Override
  public VirtualFolderQueryProvider get() {
    return newInstance(virtualFoldersProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static VirtualFolderQueryProvider_Factory create(
      Provider<Map<Integer, VirtualFolder>> virtualFoldersProvider) {
    return new VirtualFolderQueryProvider_Factory(virtualFoldersProvider);
  }

  /**
   * Builds a provider straight from a map the caller already holds; get() routes through here as
   * well.
   */
  public static VirtualFolderQueryProvider newInstance(Map<Integer, VirtualFolder> virtualFolders) {
    return new VirtualFolderQueryProvider(virtualFolders);
  }
}
