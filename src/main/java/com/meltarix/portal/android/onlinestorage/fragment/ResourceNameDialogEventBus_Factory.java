/*
 * Dagger factory for the dependency-free ResourceNameDialogEventBus. It keeps one shared factory
 * instance and builds a new bus on every get; the component keeps one bus for the whole module.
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
    private static final ResourceNameDialogEventBus_Factory INSTANCE = new ResourceNameDialogEventBus_Factory();
  }
}
