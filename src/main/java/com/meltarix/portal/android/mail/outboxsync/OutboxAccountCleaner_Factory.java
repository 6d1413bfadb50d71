/*
 * Builds OutboxAccountCleaner objects around the outbox repository taken from its provider.
 */
package com.meltarix.portal.android.mail.outboxsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutboxAccountCleaner_Factory implements Factory<OutboxAccountCleaner> {
  /**
   * The provider itself is kept rather than a repository taken from it, so each get call asks it
   * again; whether callers then share one repository depends on how the provider is scoped.
   */
  private final Provider<OutboxRepo> outboxRepoProvider;

  /**
   * The constructor is private, so the static create method is the only way to obtain a factory.
   */
  private OutboxAccountCleaner_Factory(Provider<OutboxRepo> outboxRepoProvider) {
    this.outboxRepoProvider = outboxRepoProvider;
  }

  @Override
  public OutboxAccountCleaner get() {
    return newInstance(outboxRepoProvider.get());
  }

  public static OutboxAccountCleaner_Factory create(Provider<OutboxRepo> outboxRepoProvider) {
    return new OutboxAccountCleaner_Factory(outboxRepoProvider);
  }

  /**
   * Builds a cleaner straight from a repository the caller already holds, with no provider
   * involved; get also goes through here.
   */
  public static OutboxAccountCleaner newInstance(OutboxRepo outboxRepo) {
    return new OutboxAccountCleaner(outboxRepo);
  }
}
