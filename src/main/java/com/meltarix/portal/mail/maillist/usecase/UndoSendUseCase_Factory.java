/*
 * Builds UndoSendUseCase objects for Dagger from five providers, covering the outbox and draft
 * repositories, their item converters and the mail list module adapter. create() stores the
 * providers, and each get() resolves them in field order and hands the values to newInstance(),
 * which calls the use case constructor. No instance is cached here, so every get() returns a new
 * use case.
 */
package com.meltarix.portal.mail.maillist.usecase;

import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndoSendUseCase_Factory implements Factory<UndoSendUseCase> {
  /**
   * One final provider per constructor dependency, assigned once by the private constructor and
   * never changed.
   */
  private final Provider<OutboxRepo> outboxRepoProvider;

  private final Provider<DraftRepo> draftRepoProvider;

  private final Provider<DraftItemConverter> draftItemConverterProvider;

  private final Provider<OutboxItemConverter> outboxItemConverterProvider;

  private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

  private UndoSendUseCase_Factory(Provider<OutboxRepo> outboxRepoProvider,
      Provider<DraftRepo> draftRepoProvider,
      Provider<DraftItemConverter> draftItemConverterProvider,
      Provider<OutboxItemConverter> outboxItemConverterProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider) {
    this.outboxRepoProvider = outboxRepoProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.draftItemConverterProvider = draftItemConverterProvider;
    this.outboxItemConverterProvider = outboxItemConverterProvider;
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
  }

  /**
   * Each call resolves the five providers from left to right, starting with outboxRepoProvider and
   * ending with mailListModuleAdapterProvider. An exception from any of them stops construction
   * and reaches the caller.
   */
  @Override
  public UndoSendUseCase get() {
    return newInstance(
        outboxRepoProvider.get(),
        draftRepoProvider.get(),
        draftItemConverterProvider.get(),
        outboxItemConverterProvider.get(),
        mailListModuleAdapterProvider.get());
  }

  public static UndoSendUseCase_Factory create(Provider<OutboxRepo> outboxRepoProvider,
      Provider<DraftRepo> draftRepoProvider,
      Provider<DraftItemConverter> draftItemConverterProvider,
      Provider<OutboxItemConverter> outboxItemConverterProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider) {
    return new UndoSendUseCase_Factory(outboxRepoProvider, draftRepoProvider, draftItemConverterProvider, outboxItemConverterProvider, mailListModuleAdapterProvider);
  }

  /**
   * Constructs the use case directly from ready values; the arguments are passed by position, so
   * their order has to follow the UndoSendUseCase constructor.
   */
  public static UndoSendUseCase newInstance(OutboxRepo outboxRepo, DraftRepo draftRepo,
      DraftItemConverter draftItemConverter, OutboxItemConverter outboxItemConverter,
      MailListModuleAdapter mailListModuleAdapter) {
    return new UndoSendUseCase(outboxRepo, draftRepo, draftItemConverter, outboxItemConverter, mailListModuleAdapter);
  }
}
