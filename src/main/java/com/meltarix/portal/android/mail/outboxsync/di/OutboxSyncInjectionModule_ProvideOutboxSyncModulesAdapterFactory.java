/*
 * Supplies the host app's outbox sync adapter that the module was built with.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the outbox sync adapter held by the module, turning a null into an immediate exception.
 * The reusable scope allows the component to hand out a cached adapter, but a caller may also get
 * a fresh one from each get, depending on the component.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideOutboxSyncModulesAdapterFactory implements Factory<OutboxSyncModuleAdapter> {
  private final OutboxSyncInjectionModule module;

  private OutboxSyncInjectionModule_ProvideOutboxSyncModulesAdapterFactory(OutboxSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public OutboxSyncModuleAdapter get() {
    return provideOutboxSyncModulesAdapter(module);
  }

  public static OutboxSyncInjectionModule_ProvideOutboxSyncModulesAdapterFactory create(OutboxSyncInjectionModule module) {
    return new OutboxSyncInjectionModule_ProvideOutboxSyncModulesAdapterFactory(module);
  }

  /**
   * Static entry point that get delegates to, callable without building a factory.
   */
  public static OutboxSyncModuleAdapter provideOutboxSyncModulesAdapter(OutboxSyncInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxSyncModulesAdapter());
  }
}
