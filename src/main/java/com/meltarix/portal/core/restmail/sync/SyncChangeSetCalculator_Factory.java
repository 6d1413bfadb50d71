/*
 * Supplies SyncChangeSetCalculator objects whose only dependency is a MailSyncRepository. get
 * pulls one from the stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.meltarix.portal.core.restmail.sync;

import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named and get caches nothing, so each get yields a new calculator. Whether
 * calculators share one MailSyncRepository depends on how its Provider is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncChangeSetCalculator_Factory implements Factory<SyncChangeSetCalculator> {
  private final Provider<MailSyncRepository> mailSyncRepositoryProvider;

  private SyncChangeSetCalculator_Factory(Provider<MailSyncRepository> mailSyncRepositoryProvider) {
    this.mailSyncRepositoryProvider = mailSyncRepositoryProvider;
  }

  @Override
  public SyncChangeSetCalculator get() {
    return newInstance(mailSyncRepositoryProvider.get());
  }

  public static SyncChangeSetCalculator_Factory create(
      Provider<MailSyncRepository> mailSyncRepositoryProvider) {
    return new SyncChangeSetCalculator_Factory(mailSyncRepositoryProvider);
  }

  public static SyncChangeSetCalculator newInstance(MailSyncRepository mailSyncRepository) {
    return new SyncChangeSetCalculator(mailSyncRepository);
  }
}
