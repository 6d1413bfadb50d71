/*
 * Supplies TrackAndTraceAdapter instances for Dagger from seven dependency providers held by the
 * factory. create only stores the providers. get resolves six of them eagerly on each call and
 * passes the AccountManager provider on wrapped as a Lazy. newInstance then calls the adapter
 * constructor with the values in the same order. The Reusable scope metadata lets Dagger reuse a
 * built adapter, but the factory itself keeps no instance.
 */
package com.meltarix.portal.trackandtrace;

import com.meltarix.portal.ads.inboxad.InboxAdDbInserter;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.ui.search.SearchRepo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TrackAndTraceAdapter_Factory implements Factory<TrackAndTraceAdapter> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<TextBodyDownloader> textBodyDownloaderProvider;

  private final Provider<InboxAdDbInserter> inboxAdDbInserterProvider;

  /**
   * Kept as a plain provider and turned into a Lazy only when get builds the adapter, so
   * AccountManager is not resolved when the adapter is constructed.
   */
  private final Provider<AccountManager> accountManagerLazyProvider;

  private TrackAndTraceAdapter_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<AccountManager> accountManagerLazyProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.textBodyDownloaderProvider = textBodyDownloaderProvider;
    this.inboxAdDbInserterProvider = inboxAdDbInserterProvider;
    this.accountManagerLazyProvider = accountManagerLazyProvider;
  }

  @Override
  public TrackAndTraceAdapter get() {
    // DoubleCheck.lazy defers accountManagerLazyProvider.get() until the adapter first calls
    // Lazy.get, then returns that same instance on later calls. Each adapter gets its own Lazy, so
    // the memoized AccountManager is not shared between adapters built by separate get calls.
    return newInstance(mailCommunicatorProvider.get(), folderHelperWrapperProvider.get(), searchRepoProvider.get(), persistentCommandEnqueuerProvider.get(), textBodyDownloaderProvider.get(), inboxAdDbInserterProvider.get(), DoubleCheck.lazy(accountManagerLazyProvider));
  }

  /**
   * Argument order matches the constructor and newInstance. Every Provider type here differs, so
   * swapping two parameters fails to compile instead of silently mixing dependencies.
   */
  public static TrackAndTraceAdapter_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<InboxAdDbInserter> inboxAdDbInserterProvider,
      Provider<AccountManager> accountManagerLazyProvider) {
    return new TrackAndTraceAdapter_Factory(mailCommunicatorProvider, folderHelperWrapperProvider, searchRepoProvider, persistentCommandEnqueuerProvider, textBodyDownloaderProvider, inboxAdDbInserterProvider, accountManagerLazyProvider);
  }

  /**
   * Builds the adapter directly from already resolved values without any providers. The Lazy is
   * handed to the constructor as given, so whether AccountManager is resolved early depends on the
   * caller's Lazy.
   */
  public static TrackAndTraceAdapter newInstance(MailCommunicatorProvider mailCommunicatorProvider,
      FolderHelperWrapper folderHelperWrapper, SearchRepo searchRepo,
      PersistentCommandEnqueuer persistentCommandEnqueuer, TextBodyDownloader textBodyDownloader,
      InboxAdDbInserter inboxAdDbInserter, Lazy<AccountManager> accountManagerLazy) {
    return new TrackAndTraceAdapter(mailCommunicatorProvider, folderHelperWrapper, searchRepo, persistentCommandEnqueuer, textBodyDownloader, inboxAdDbInserter, accountManagerLazy);
  }
}
