/*
 * Supplies InboxAdDbInserter instances from eleven providers. create() captures the providers,
 * get() resolves ten of them eagerly and hands over the track-and-trace repository as a Lazy, and
 * newInstance() calls the constructor in the same positional order. The scope metadata marks the
 * binding as dagger.Reusable, but the factory caches nothing, so any reuse depends on how the
 * component wraps it. The InboxAdMailListInserter it needs comes from its own factory, and
 * InboxAdsRetriever_Factory in turn asks for InboxAdDbInserter through a provider.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * dagger.Reusable lets a component hand out a cached instance but does not promise one, so no
 * caller may rely on getting either the same InboxAdDbInserter or a different one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InboxAdDbInserter_Factory implements Factory<InboxAdDbInserter> {
  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  /**
   * When this provider is wired to InboxAdMailListInserter_Factory, each get() here yields a new
   * InboxAdMailListInserter that has no dependencies.
   */
  private final Provider<InboxAdMailListInserter> inboxAdMailListInserterProvider;

  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  private final Provider<AdsPreferences> adsPreferencesProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  /**
   * Despite its name, this field is a Provider wrapping a SmartCategoriesForInboxAdProvider; get()
   * unwraps it once per call.
   */
  private final Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<MailSyncRepository> mailSyncRepositoryProvider;

  /**
   * Only this dependency goes through DoubleCheck.lazy in get(), so the TrackAndTraceRepo is
   * created on first use inside InboxAdDbInserter rather than when the inserter is built.
   */
  private final Provider<TrackAndTraceRepo> trackAndTraceRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The constructor only stores providers and calls none of them, so building the factory resolves
   * no dependency.
   */
  private InboxAdDbInserter_Factory(Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<InboxAdMailListInserter> inboxAdMailListInserterProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<AdsPreferences> adsPreferencesProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailSyncRepository> mailSyncRepositoryProvider,
      Provider<TrackAndTraceRepo> trackAndTraceRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.inboxAdMailListInserterProvider = inboxAdMailListInserterProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.adsPreferencesProvider = adsPreferencesProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.smartCategoriesForInboxAdProvider = smartCategoriesForInboxAdProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.mailSyncRepositoryProvider = mailSyncRepositoryProvider;
    this.trackAndTraceRepoProvider = trackAndTraceRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InboxAdDbInserter get() {
    // Every provider except trackAndTraceRepoProvider is called here in argument order, from
    // mailRepositoryProvider to preferencesProvider. A provider that throws stops construction
    // before the later providers are reached. For example, if adsPreferencesProvider fails,
    // inboxAdRoomDatabaseProvider and everything after it are never called.
    return newInstance(mailRepositoryProvider.get(), folderRepositoryProvider.get(), inboxAdMailListInserterProvider.get(), mailAppMonProxyProvider.get(), adsPreferencesProvider.get(), inboxAdRoomDatabaseProvider.get(), smartCategoriesForInboxAdProvider.get(), virtualFolderRepositoryProvider.get(), mailSyncRepositoryProvider.get(), DoubleCheck.lazy(trackAndTraceRepoProvider), preferencesProvider.get());
  }

  public static InboxAdDbInserter_Factory create(Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<InboxAdMailListInserter> inboxAdMailListInserterProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<AdsPreferences> adsPreferencesProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailSyncRepository> mailSyncRepositoryProvider,
      Provider<TrackAndTraceRepo> trackAndTraceRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new InboxAdDbInserter_Factory(mailRepositoryProvider, folderRepositoryProvider, inboxAdMailListInserterProvider, mailAppMonProxyProvider, adsPreferencesProvider, inboxAdRoomDatabaseProvider, smartCategoriesForInboxAdProvider, virtualFolderRepositoryProvider, mailSyncRepositoryProvider, trackAndTraceRepoProvider, preferencesProvider);
  }

  /**
   * get() relies on this parameter order, which is the constructor's order. Adding a dependency
   * means updating the fields, the constructor, create(), get() and this method together.
   */
  public static InboxAdDbInserter newInstance(MailRepository mailRepository,
      FolderRepository folderRepository, InboxAdMailListInserter inboxAdMailListInserter,
      MailAppMonProxy mailAppMonProxy, AdsPreferences adsPreferences,
      InboxAdRoomDatabase inboxAdRoomDatabase,
      SmartCategoriesForInboxAdProvider smartCategoriesForInboxAdProvider,
      VirtualFolderRepository virtualFolderRepository, MailSyncRepository mailSyncRepository,
      Lazy<TrackAndTraceRepo> trackAndTraceRepo, Preferences preferences) {
    return new InboxAdDbInserter(mailRepository, folderRepository, inboxAdMailListInserter, mailAppMonProxy, adsPreferences, inboxAdRoomDatabase, smartCategoriesForInboxAdProvider, virtualFolderRepository, mailSyncRepository, trackAndTraceRepo, preferences);
  }
}
