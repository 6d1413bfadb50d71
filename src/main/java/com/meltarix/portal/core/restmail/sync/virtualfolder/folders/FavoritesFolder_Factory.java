/*
 * Supplies FavoritesFolder objects through Dagger's Factory interface; the folder takes no
 * dependencies, so one shared factory serves every caller.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder.folders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesFolder_Factory implements Factory<FavoritesFolder> {
  @Override
  public FavoritesFolder get() {
    return newInstance();
  }

  public static FavoritesFolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesFolder newInstance() {
    return new FavoritesFolder();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which gives lazy,
   * thread-safe setup of the single factory.
   */
  private static final class InstanceHolder {
    static final FavoritesFolder_Factory INSTANCE = new FavoritesFolder_Factory();
  }
}
