/*
 * Supplies the mail database that the module was built with.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import com.meltarix.portal.android.database.room.MailDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Passes on the mail database that the module holds, throwing if the module returns null. The
 * empty scope metadata means the binding is unscoped, so each get asks the module again; any
 * sharing depends on the module handing back the same object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideMailDatabaseFactory implements Factory<MailDatabase> {
  private final OutboxSyncInjectionModule module;

  private OutboxSyncInjectionModule_ProvideMailDatabaseFactory(OutboxSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public MailDatabase get() {
    return provideMailDatabase(module);
  }

  public static OutboxSyncInjectionModule_ProvideMailDatabaseFactory create(OutboxSyncInjectionModule module) {
    return new OutboxSyncInjectionModule_ProvideMailDatabaseFactory(module);
  }

  /**
   * Shared by get and by any component that calls the module directly.
   */
  public static MailDatabase provideMailDatabase(OutboxSyncInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailDatabase());
  }
}
