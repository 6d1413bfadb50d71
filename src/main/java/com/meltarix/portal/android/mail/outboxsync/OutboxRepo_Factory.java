/*
 * Builds the OutboxRepo from five collaborators: the outbox and attachment DAOs, a
 * RepresentationConverter, the MailDatabase and the OutboxSyncWorker.Enqueuer. The component
 * supplies one provider for each through create. Every get call resolves all five in constructor
 * order and forwards them to newInstance, which calls the OutboxRepo constructor. The stored
 * providers are the only state this factory keeps.
 */
package com.meltarix.portal.android.mail.outboxsync;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.outboxsync.conversion.RepresentationConverter;
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao;
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get returns a new OutboxRepo on every call, so a single
 * shared repo exists only if the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutboxRepo_Factory implements Factory<OutboxRepo> {
  private final Provider<OutboxDao> outboxDaoProvider;

  private final Provider<OutboxAttachmentDao> attachmentDaoProvider;

  private final Provider<RepresentationConverter> representationConverterProvider;

  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider;

  private OutboxRepo_Factory(Provider<OutboxDao> outboxDaoProvider,
      Provider<OutboxAttachmentDao> attachmentDaoProvider,
      Provider<RepresentationConverter> representationConverterProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider) {
    this.outboxDaoProvider = outboxDaoProvider;
    this.attachmentDaoProvider = attachmentDaoProvider;
    this.representationConverterProvider = representationConverterProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.outboxSyncWorkerEnqueuerProvider = outboxSyncWorkerEnqueuerProvider;
  }

  @Override
  public OutboxRepo get() {
    // Java evaluates the provider calls left to right, matching the parameter order of
    // newInstance; if one provider throws, no OutboxRepo is built and the providers after it are
    // never asked.
    return newInstance(outboxDaoProvider.get(), attachmentDaoProvider.get(), representationConverterProvider.get(), mailDatabaseProvider.get(), outboxSyncWorkerEnqueuerProvider.get());
  }

  public static OutboxRepo_Factory create(Provider<OutboxDao> outboxDaoProvider,
      Provider<OutboxAttachmentDao> attachmentDaoProvider,
      Provider<RepresentationConverter> representationConverterProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<OutboxSyncWorker.Enqueuer> outboxSyncWorkerEnqueuerProvider) {
    return new OutboxRepo_Factory(outboxDaoProvider, attachmentDaoProvider, representationConverterProvider, mailDatabaseProvider, outboxSyncWorkerEnqueuerProvider);
  }

  // Lets callers that already hold all five objects build a repo without providers; it adds no
  // checks, so null arguments go straight to the OutboxRepo constructor.
  public static OutboxRepo newInstance(OutboxDao outboxDao, OutboxAttachmentDao attachmentDao,
      RepresentationConverter representationConverter, MailDatabase mailDatabase,
      OutboxSyncWorker.Enqueuer outboxSyncWorkerEnqueuer) {
    return new OutboxRepo(outboxDao, attachmentDao, representationConverter, mailDatabase, outboxSyncWorkerEnqueuer);
  }
}
