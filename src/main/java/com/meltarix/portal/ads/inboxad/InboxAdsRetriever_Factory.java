/*
 * Builds InboxAdsRetriever from eight providers: the advertisement config block, UimInboxAdLoader,
 * InboxAdDbInserter, mail settings, AdPlacementManager, the inbox ad DAO, a TimeRetriever and
 * UnifiedInboxIbaManager. create() keeps the providers, and get() resolves all eight at once with
 * no Lazy wrapping before newInstance() passes them to the constructor in order. No scope is
 * recorded, so each get() yields a new retriever.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.UnifiedInboxIbaManager;
import com.meltarix.portal.repository.MailSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxAdsRetriever_Factory implements Factory<InboxAdsRetriever> {
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<UimInboxAdLoader> uimInboxAdLoaderProvider;

  /**
   * When this is wired to InboxAdDbInserter_Factory, getting a retriever also resolves the
   * inserter's ten eager dependencies, unless the component hands back a cached inserter under its
   * dagger.Reusable scope.
   */
  private final Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

  private final Provider<MailSettingsRepository> mailSettingsRepositoryProvider;

  private final Provider<AdPlacementManager> adPlacementManagerProvider;

  /**
   * AdRequestRatioTracking also receives an InboxAdDao. Each factory asks its own provider, so
   * whether they share a DAO depends on the DAO binding.
   */
  private final Provider<InboxAdDao> inboxAdDaoProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider;

  private InboxAdsRetriever_Factory(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<UimInboxAdLoader> uimInboxAdLoaderProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider,
      Provider<AdPlacementManager> adPlacementManagerProvider,
      Provider<InboxAdDao> inboxAdDaoProvider, Provider<TimeRetriever> timeRetrieverProvider,
      Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider) {
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.uimInboxAdLoaderProvider = uimInboxAdLoaderProvider;
    this.inboxAdDbInserterProvider = inboxAdDbInserterProvider;
    this.mailSettingsRepositoryProvider = mailSettingsRepositoryProvider;
    this.adPlacementManagerProvider = adPlacementManagerProvider;
    this.inboxAdDaoProvider = inboxAdDaoProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.unifiedInboxIbaManagerProvider = unifiedInboxIbaManagerProvider;
  }

  @Override
  public InboxAdsRetriever get() {
    // Unlike in the downloader and inserter factories, nothing is deferred here. All eight
    // dependencies, including the graph behind inboxAdDbInserterProvider, are built before the
    // constructor runs, and the first provider that throws stops the rest.
    return newInstance(advertisementConfigBlockProvider.get(), uimInboxAdLoaderProvider.get(), inboxAdDbInserterProvider.get(), mailSettingsRepositoryProvider.get(), adPlacementManagerProvider.get(), inboxAdDaoProvider.get(), timeRetrieverProvider.get(), unifiedInboxIbaManagerProvider.get());
  }

  public static InboxAdsRetriever_Factory create(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<UimInboxAdLoader> uimInboxAdLoaderProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<MailSettingsRepository> mailSettingsRepositoryProvider,
      Provider<AdPlacementManager> adPlacementManagerProvider,
      Provider<InboxAdDao> inboxAdDaoProvider, Provider<TimeRetriever> timeRetrieverProvider,
      Provider<UnifiedInboxIbaManager> unifiedInboxIbaManagerProvider) {
    return new InboxAdsRetriever_Factory(advertisementConfigBlockProvider, uimInboxAdLoaderProvider, inboxAdDbInserterProvider, mailSettingsRepositoryProvider, adPlacementManagerProvider, inboxAdDaoProvider, timeRetrieverProvider, unifiedInboxIbaManagerProvider);
  }

  /**
   * Entry point for callers that already hold every dependency. The parameter types are all
   * distinct, so a wrong argument order does not compile.
   */
  public static InboxAdsRetriever newInstance(
      AdvertisementConfigBlock advertisementConfigBlock, UimInboxAdLoader uimInboxAdLoader,
      InboxAdDbInserter inboxAdDbInserter, MailSettingsRepository mailSettingsRepository,
      AdPlacementManager adPlacementManager, InboxAdDao inboxAdDao, TimeRetriever timeRetriever,
      UnifiedInboxIbaManager unifiedInboxIbaManager) {
    return new InboxAdsRetriever(advertisementConfigBlock, uimInboxAdLoader, inboxAdDbInserter, mailSettingsRepository, adPlacementManager, inboxAdDao, timeRetriever, unifiedInboxIbaManager);
  }
}
