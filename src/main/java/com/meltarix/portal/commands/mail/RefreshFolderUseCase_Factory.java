/*
 * Builds RefreshFolderUseCase objects for Dagger from the MailSyncer provider, resolved on each get.
 */
package com.meltarix.portal.commands.mail;

import com.meltarix.portal.core.restmail.sync.MailSyncer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as singleton, while get makes a new RefreshFolderUseCase on each call; the
 * use case wraps only its MailSyncer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshFolderUseCase_Factory implements Factory<RefreshFolderUseCase> {
  private final Provider<MailSyncer> mailSyncerProvider;

  private RefreshFolderUseCase_Factory(Provider<MailSyncer> mailSyncerProvider) {
    this.mailSyncerProvider = mailSyncerProvider;
  }

  @Override
  public RefreshFolderUseCase get() {
    return newInstance(mailSyncerProvider.get());
  }

  public static RefreshFolderUseCase_Factory create(Provider<MailSyncer> mailSyncerProvider) {
    return new RefreshFolderUseCase_Factory(mailSyncerProvider);
  }

  // Builds the use case from a ready MailSyncer, without any provider; the refresh itself is left
  // entirely to that MailSyncer.
  public static RefreshFolderUseCase newInstance(MailSyncer mailSyncer) {
    return new RefreshFolderUseCase(mailSyncer);
  }
}
