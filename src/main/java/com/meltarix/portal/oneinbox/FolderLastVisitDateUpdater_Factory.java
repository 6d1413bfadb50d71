/*
 * Builds FolderLastVisitDateUpdater objects for Dagger from a folder repository, a virtual folder
 * repository and a mail provider client. Callers obtain the factory through create. Each get call
 * then resolves all three providers and hands the results to newInstance, which runs the
 * constructor.
 */
package com.meltarix.portal.oneinbox;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderLastVisitDateUpdater_Factory implements Factory<FolderLastVisitDateUpdater> {
  /**
   * The three providers are stored unresolved, so nothing is fetched until get runs, and a
   * provider that fails only fails at that point.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<MailProviderClient> mailProviderClientProvider;

  private FolderLastVisitDateUpdater_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailProviderClient> mailProviderClientProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
  }

  @Override
  public FolderLastVisitDateUpdater get() {
    // Resolves every provider again on each call and passes the results in constructor order, so
    // each call yields a new updater with nothing cached.
    return newInstance(folderRepositoryProvider.get(), virtualFolderRepositoryProvider.get(), mailProviderClientProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory, and each call makes a
   * new one.
   */
  public static FolderLastVisitDateUpdater_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailProviderClient> mailProviderClientProvider) {
    return new FolderLastVisitDateUpdater_Factory(folderRepositoryProvider, virtualFolderRepositoryProvider, mailProviderClientProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an updater directly, skipping the
   * providers.
   */
  public static FolderLastVisitDateUpdater newInstance(FolderRepository folderRepository,
      VirtualFolderRepository virtualFolderRepository, MailProviderClient mailProviderClient) {
    return new FolderLastVisitDateUpdater(folderRepository, virtualFolderRepository, mailProviderClient);
  }
}
