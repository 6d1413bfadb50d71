/*
 * Builds CollectMailListUseCase objects for Dagger by pairing twelve providers with the use case's
 * twelve constructor arguments. A component obtains an instance through create(), which stores the
 * providers, and each later get() asks every provider for its current value and passes the results
 * through newInstance() into the use case constructor. The factory holds no other state and keeps
 * no instance between calls, so any reuse of the use case depends on how the providers and the
 * component are set up.
 */
package com.meltarix.portal.mail.maillist.usecase;

import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.MailListRepository;
import com.meltarix.portal.ui.maillist.view.TrustedImageVisibilityDefiner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata annotations carry no values, so this binding names no scope and
 * no dependency carries a qualifier; caching is left to whoever holds the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectMailListUseCase_Factory implements Factory<CollectMailListUseCase> {
  /**
   * Each provider field matches one constructor parameter of CollectMailListUseCase and is final,
   * so it is set once in the constructor and only read afterwards.
   */
  private final Provider<MailListRepository> mailListRepoProvider;

  private final Provider<DraftRepo> draftRepoProvider;

  private final Provider<OutboxRepo> outboxRepoProvider;

  private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  private final Provider<DraftItemConverter> draftItemConverterProvider;

  private final Provider<OutboxItemConverter> outboxItemConverterProvider;

  private final Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

  private final Provider<TrustedImageVisibilityDefiner> trustedImageVisibilityDefinerProvider;

  private final Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

  private final Provider<ContactBadgeHelper> contactBadgeHelperProvider;

  private final Provider<SearchModuleAdapter> searchModuleAdapterProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory; it stores the
   * providers as given without calling them or checking them for null.
   */
  private CollectMailListUseCase_Factory(Provider<MailListRepository> mailListRepoProvider,
      Provider<DraftRepo> draftRepoProvider, Provider<OutboxRepo> outboxRepoProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<DraftItemConverter> draftItemConverterProvider,
      Provider<OutboxItemConverter> outboxItemConverterProvider,
      Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
      Provider<TrustedImageVisibilityDefiner> trustedImageVisibilityDefinerProvider,
      Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider,
      Provider<ContactBadgeHelper> contactBadgeHelperProvider,
      Provider<SearchModuleAdapter> searchModuleAdapterProvider) {
    // Nothing is resolved at this point; a null provider only shows up as a NullPointerException
    // on the first call to get().
    this.mailListRepoProvider = mailListRepoProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.outboxRepoProvider = outboxRepoProvider;
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
    this.draftItemConverterProvider = draftItemConverterProvider;
    this.outboxItemConverterProvider = outboxItemConverterProvider;
    this.inboxAdsRepositoryProvider = inboxAdsRepositoryProvider;
    this.trustedImageVisibilityDefinerProvider = trustedImageVisibilityDefinerProvider;
    this.programmaticInboxAdLoaderWrapperProvider = programmaticInboxAdLoaderWrapperProvider;
    this.contactBadgeHelperProvider = contactBadgeHelperProvider;
    this.searchModuleAdapterProvider = searchModuleAdapterProvider;
  }

  /**
   * Every call resolves all twelve providers again and builds a new use case. Java evaluates the
   * arguments left to right, so mailListRepoProvider is asked first and
   * searchModuleAdapterProvider last. If any provider throws, no use case is built and the
   * exception passes to the caller.
   */
  @Override
  public CollectMailListUseCase get() {
    return newInstance(
        mailListRepoProvider.get(),
        draftRepoProvider.get(),
        outboxRepoProvider.get(),
        mailListModuleAdapterProvider.get(),
        featureManagerModuleAdapterProvider.get(),
        draftItemConverterProvider.get(),
        outboxItemConverterProvider.get(),
        inboxAdsRepositoryProvider.get(),
        trustedImageVisibilityDefinerProvider.get(),
        programmaticInboxAdLoaderWrapperProvider.get(),
        contactBadgeHelperProvider.get(),
        searchModuleAdapterProvider.get());
  }

  /**
   * Static entry point used by the component wiring; it takes the same providers in the same order
   * as the constructor and simply forwards them.
   */
  public static CollectMailListUseCase_Factory create(
      Provider<MailListRepository> mailListRepoProvider,
      Provider<DraftRepo> draftRepoProvider, Provider<OutboxRepo> outboxRepoProvider,
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<DraftItemConverter> draftItemConverterProvider,
      Provider<OutboxItemConverter> outboxItemConverterProvider,
      Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
      Provider<TrustedImageVisibilityDefiner> trustedImageVisibilityDefinerProvider,
      Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider,
      Provider<ContactBadgeHelper> contactBadgeHelperProvider,
      Provider<SearchModuleAdapter> searchModuleAdapterProvider) {
    return new CollectMailListUseCase_Factory(mailListRepoProvider, draftRepoProvider, outboxRepoProvider, mailListModuleAdapterProvider, featureManagerModuleAdapterProvider, draftItemConverterProvider, outboxItemConverterProvider, inboxAdsRepositoryProvider, trustedImageVisibilityDefinerProvider, programmaticInboxAdLoaderWrapperProvider, contactBadgeHelperProvider, searchModuleAdapterProvider);
  }

  /**
   * Builds the use case straight from ready values without touching any provider, so tests or
   * other code can construct it with hand-made dependencies. The parameter order must match the
   * CollectMailListUseCase constructor exactly, because the values are passed by position.
   */
  public static CollectMailListUseCase newInstance(MailListRepository mailListRepo,
      DraftRepo draftRepo, OutboxRepo outboxRepo, MailListModuleAdapter mailListModuleAdapter,
      FeatureManagerModuleAdapter featureManagerModuleAdapter,
      DraftItemConverter draftItemConverter, OutboxItemConverter outboxItemConverter,
      InboxAdsRepository inboxAdsRepository,
      TrustedImageVisibilityDefiner trustedImageVisibilityDefiner,
      ProgrammaticInboxAdLoaderWrapper programmaticInboxAdLoaderWrapper,
      ContactBadgeHelper contactBadgeHelper, SearchModuleAdapter searchModuleAdapter) {
    return new CollectMailListUseCase(mailListRepo, draftRepo, outboxRepo, mailListModuleAdapter, featureManagerModuleAdapter, draftItemConverter, outboxItemConverter, inboxAdsRepository, trustedImageVisibilityDefiner, programmaticInboxAdLoaderWrapper, contactBadgeHelper, searchModuleAdapter);
  }
}
