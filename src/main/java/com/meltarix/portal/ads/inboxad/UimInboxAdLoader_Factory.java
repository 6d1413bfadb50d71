/*
 * Assembles UimInboxAdLoader objects from seven collaborators: mail and virtual-folder
 * repositories, the inbox ad downloader and DAO, advertisement config, the ad controller and the
 * crash manager. The factory stores one provider per collaborator. On every get it resolves all
 * seven and passes them through newInstance to the loader's constructor. create is the only way to
 * build the factory, since its constructor is private.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.ads.AdController;
import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the factory keeps no instance and each get builds a separate loader with its own
 * constructor call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UimInboxAdLoader_Factory implements Factory<UimInboxAdLoader> {
  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<InboxAdDownloader> inboxAdDownloaderProvider;

  private final Provider<InboxAdDao> inboxAdDaoProvider;

  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<AdController> adControllerProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<CrashManager> crashManagerProvider;

  /**
   * The parameter order matches the field order and the loader's constructor. Reordering here
   * without changing get and newInstance would swap same-shaped arguments only where types allow,
   * and compilation would catch the rest.
   */
  private UimInboxAdLoader_Factory(Provider<MailRepository> mailRepositoryProvider,
      Provider<InboxAdDownloader> inboxAdDownloaderProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<AdController> adControllerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.inboxAdDownloaderProvider = inboxAdDownloaderProvider;
    this.inboxAdDaoProvider = inboxAdDaoProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.adControllerProvider = adControllerProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public UimInboxAdLoader get() {
    // Resolves all seven providers left to right before constructing anything. If any provider
    // throws, no loader is created and the earlier resolved objects are simply dropped.
    return newInstance(mailRepositoryProvider.get(), inboxAdDownloaderProvider.get(), inboxAdDaoProvider.get(), advertisementConfigBlockProvider.get(), adControllerProvider.get(), virtualFolderRepositoryProvider.get(), crashManagerProvider.get());
  }

  public static UimInboxAdLoader_Factory create(Provider<MailRepository> mailRepositoryProvider,
      Provider<InboxAdDownloader> inboxAdDownloaderProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<AdController> adControllerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new UimInboxAdLoader_Factory(mailRepositoryProvider, inboxAdDownloaderProvider, inboxAdDaoProvider, advertisementConfigBlockProvider, adControllerProvider, virtualFolderRepositoryProvider, crashManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers entirely. The arguments go
   * straight to the UimInboxAdLoader constructor in the same order.
   */
  public static UimInboxAdLoader newInstance(MailRepository mailRepository,
      InboxAdDownloader inboxAdDownloader, InboxAdDao inboxAdDao,
      AdvertisementConfigBlock advertisementConfigBlock, AdController adController,
      VirtualFolderRepository virtualFolderRepository, CrashManager crashManager) {
    return new UimInboxAdLoader(mailRepository, inboxAdDownloader, inboxAdDao, advertisementConfigBlock, adController, virtualFolderRepository, crashManager);
  }
}
