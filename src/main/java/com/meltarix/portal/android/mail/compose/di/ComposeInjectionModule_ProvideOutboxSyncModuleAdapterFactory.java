/*
 * Dagger factory for ComposeInjectionModule.provideOutboxSyncModuleAdapter: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideOutboxSyncModuleAdapterFactory implements Factory<OutboxSyncModuleAdapter> {
  /**
   * The module asked for the outbox sync adapter on each get; this class keeps no adapter between
   * calls.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideOutboxSyncModuleAdapterFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method every time, so the module decides whether callers share one
   * adapter.
   */
  @Override
  public OutboxSyncModuleAdapter get() {
    return provideOutboxSyncModuleAdapter(module);
  }

  /**
   * Neither this method nor the constructor checks the module for null, so a null module shows up
   * only on the first get.
   */
  public static ComposeInjectionModule_ProvideOutboxSyncModuleAdapterFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideOutboxSyncModuleAdapterFactory(module);
  }

  /**
   * Callable directly with a module instance; a null adapter from the module fails here just as it
   * does through get.
   */
  public static OutboxSyncModuleAdapter provideOutboxSyncModuleAdapter(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxSyncModuleAdapter());
  }
}
