/*
 * Supplies the outbox mail DAO of the outbox database.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import com.meltarix.portal.android.mail.outboxsync.OutboxDatabase;
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hands out the outbox mail DAO: get first resolves the outbox database through its provider, then
 * the module takes the DAO from that database, and a null result throws instead of being returned.
 * Under the outbox sync scope the component keeps the DAO it got, and the DAO uses the one
 * database that the same scope keeps per component.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncScope")
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideDatabaseDaoFactory implements Factory<OutboxDao> {
  private final OutboxSyncInjectionModule module;

  private final Provider<OutboxDatabase> dbProvider;

  private OutboxSyncInjectionModule_ProvideDatabaseDaoFactory(OutboxSyncInjectionModule module, Provider<OutboxDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OutboxDao get() {
    return provideDatabaseDao(module, dbProvider.get());
  }

  public static OutboxSyncInjectionModule_ProvideDatabaseDaoFactory create(OutboxSyncInjectionModule module, Provider<OutboxDatabase> dbProvider) {
    return new OutboxSyncInjectionModule_ProvideDatabaseDaoFactory(module, dbProvider);
  }

  /**
   * Both arguments must already be resolved, so a caller that holds the database can skip the
   * provider.
   */
  public static OutboxDao provideDatabaseDao(OutboxSyncInjectionModule instance, OutboxDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseDao(db));
  }
}
