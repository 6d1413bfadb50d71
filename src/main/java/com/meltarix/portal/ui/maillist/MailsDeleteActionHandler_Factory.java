/*
 * Supplies MailsDeleteActionHandler objects, each built from a PersistentCommandEnqueuer and a
 * MailRepository. create keeps a provider for both, and get fetches them on each call and forwards
 * them to newInstance, which runs the constructor; this class caches no handler.
 */
package com.meltarix.portal.ui.maillist;

import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailsDeleteActionHandler_Factory implements Factory<MailsDeleteActionHandler> {
  // Both provider fields are final and assigned once in the private constructor, which only create
  // calls.
  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private MailsDeleteActionHandler_Factory(
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailRepository> mailRepositoryProvider) {
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
  }

  @Override
  public MailsDeleteActionHandler get() {
    // The enqueuer is resolved before the repository; an exception from either provider propagates
    // out of get, and no handler is returned.
    return newInstance(persistentCommandEnqueuerProvider.get(), mailRepositoryProvider.get());
  }

  public static MailsDeleteActionHandler_Factory create(
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailRepository> mailRepositoryProvider) {
    return new MailsDeleteActionHandler_Factory(persistentCommandEnqueuerProvider, mailRepositoryProvider);
  }

  public static MailsDeleteActionHandler newInstance(
      PersistentCommandEnqueuer persistentCommandEnqueuer, MailRepository mailRepository) {
    return new MailsDeleteActionHandler(persistentCommandEnqueuer, mailRepository);
  }
}
