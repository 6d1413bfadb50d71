/*
 * Supplies the outbox attachment DAO of the outbox database.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import com.meltarix.portal.android.mail.outboxsync.OutboxDatabase;
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hands out the outbox attachment DAO: get asks the database provider for the outbox database,
 * then lets the module take the DAO from it, and a null from the module throws at once. Because
 * the scope metadata names the outbox sync scope, the component that uses this factory keeps one
 * DAO per component instead of calling get again.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncScope")
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideAttachmentDaoFactory implements Factory<OutboxAttachmentDao> {
  private final OutboxSyncInjectionModule module;

  /**
   * Resolved on each get rather than at construction, so the database is not asked for until a DAO
   * is needed.
   */
  private final Provider<OutboxDatabase> dbProvider;

  private OutboxSyncInjectionModule_ProvideAttachmentDaoFactory(OutboxSyncInjectionModule module, Provider<OutboxDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OutboxAttachmentDao get() {
    return provideAttachmentDao(module, dbProvider.get());
  }

  public static OutboxSyncInjectionModule_ProvideAttachmentDaoFactory create(OutboxSyncInjectionModule module, Provider<OutboxDatabase> dbProvider) {
    return new OutboxSyncInjectionModule_ProvideAttachmentDaoFactory(module, dbProvider);
  }

  public static OutboxAttachmentDao provideAttachmentDao(OutboxSyncInjectionModule instance, OutboxDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentDao(db));
  }
}
