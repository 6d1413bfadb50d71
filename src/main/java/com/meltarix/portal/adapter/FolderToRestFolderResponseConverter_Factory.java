/*
 * Supplies FolderToRestFolderResponseConverter objects to Dagger through one shared factory that
 * holds no providers, because the converter's constructor takes no arguments.
 */
package com.meltarix.portal.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get and newInstance build a new converter on every call, while create always returns the single
 * factory kept in InstanceHolder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderToRestFolderResponseConverter_Factory implements Factory<FolderToRestFolderResponseConverter> {
  @Override
  public FolderToRestFolderResponseConverter get() {
    return newInstance();
  }

  public static FolderToRestFolderResponseConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FolderToRestFolderResponseConverter newInstance() {
    return new FolderToRestFolderResponseConverter();
  }

  // The holder class is only initialised on the first create call, so the shared factory is built
  // then, once, by class initialisation.
  private static final class InstanceHolder {
    static final FolderToRestFolderResponseConverter_Factory INSTANCE = new FolderToRestFolderResponseConverter_Factory();
  }
}
