/*
 * Supplies the outbox sync operation provider that the outbox sync component holds.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.outboxsync.operation.OutboxSyncOperationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps the module's parameterless provideOutboxSyncOperationProvider as a Dagger Factory. get()
 * forwards to the static method, which calls the module and rejects a null result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory implements Factory<OutboxSyncOperationProvider> {
  private final OutboxSyncDaggerModule module;

  private OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory(OutboxSyncDaggerModule module) {
    this.module = module;
  }

  @Override
  public OutboxSyncOperationProvider get() {
    // Nothing is cached, so each call runs the module method again, and sharing one operation
    // provider depends on the module or on component scoping.
    return provideOutboxSyncOperationProvider(module);
  }

  public static OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory create(OutboxSyncDaggerModule module) {
    return new OutboxSyncDaggerModule_ProvideOutboxSyncOperationProviderFactory(module);
  }

  // Usable without a factory instance; a null from the module ends in a NullPointerException.
  public static OutboxSyncOperationProvider provideOutboxSyncOperationProvider(OutboxSyncDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxSyncOperationProvider());
  }
}
