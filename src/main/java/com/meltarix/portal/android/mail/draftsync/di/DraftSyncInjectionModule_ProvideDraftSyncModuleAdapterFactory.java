/*
 * Supplies the host app's draft sync adapter that the module was built with.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, yet each get() returns the one adapter stored in the module. The repository, size
 * calculator, network executor, queue adapter and worker therefore all share it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideDraftSyncModuleAdapterFactory implements Factory<DraftSyncModuleAdapter> {
  private final DraftSyncInjectionModule module;

  private DraftSyncInjectionModule_ProvideDraftSyncModuleAdapterFactory(DraftSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public DraftSyncModuleAdapter get() {
    return provideDraftSyncModuleAdapter(module);
  }

  /**
   * Holds only the module. No adapter method is called here.
   */
  public static DraftSyncInjectionModule_ProvideDraftSyncModuleAdapterFactory create(DraftSyncInjectionModule module) {
    return new DraftSyncInjectionModule_ProvideDraftSyncModuleAdapterFactory(module);
  }

  public static DraftSyncModuleAdapter provideDraftSyncModuleAdapter(DraftSyncInjectionModule instance) {
    // Throws NullPointerException instead of passing a null adapter on.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftSyncModuleAdapter());
  }
}
