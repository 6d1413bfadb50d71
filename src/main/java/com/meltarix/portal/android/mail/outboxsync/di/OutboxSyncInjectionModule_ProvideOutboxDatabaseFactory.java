/*
 * Supplies the outbox Room database, opened by the module from the context provider's context;
 * the component caches it under the outbox sync scope.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import android.content.Context;
import com.meltarix.portal.android.mail.outboxsync.OutboxDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each call to get resolves a context and asks the module to build a database from it, so two
 * calls outside a caching component would make two databases; a null from the module throws at
 * once.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncScope")
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideOutboxDatabaseFactory implements Factory<OutboxDatabase> {
  private final OutboxSyncInjectionModule module;

  /**
   * The context comes through a provider, not as a value, so it is resolved only when the database
   * is built.
   */
  private final Provider<Context> contextProvider;

  private OutboxSyncInjectionModule_ProvideOutboxDatabaseFactory(OutboxSyncInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OutboxDatabase get() {
    return provideOutboxDatabase(module, contextProvider.get());
  }

  public static OutboxSyncInjectionModule_ProvideOutboxDatabaseFactory create(OutboxSyncInjectionModule module, Provider<Context> contextProvider) {
    return new OutboxSyncInjectionModule_ProvideOutboxDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved context; this is where the module's database-building call happens.
   */
  public static OutboxDatabase provideOutboxDatabase(OutboxSyncInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxDatabase(context));
  }
}
