/*
 * Creates ResourceNameDialogEventBus objects for Dagger; the bus has no dependencies, so one
 * shared factory instance serves every request, and the component keeps the single bus.
 */
package com.meltarix.portal.android.onlinestorage.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceNameDialogEventBus_Factory implements Factory<ResourceNameDialogEventBus> {
  @Override
  public ResourceNameDialogEventBus get() {
    return newInstance();
  }

  public static ResourceNameDialogEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceNameDialogEventBus newInstance() {
    return new ResourceNameDialogEventBus();
  }

  private static final class InstanceHolder {
    static final ResourceNameDialogEventBus_Factory INSTANCE = new ResourceNameDialogEventBus_Factory();
  }
}
