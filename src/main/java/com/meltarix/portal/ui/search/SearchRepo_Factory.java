/*
 * Creates SearchRepo objects from nine dependencies covering preferences, mail storage, folder
 * storage, network search and feature toggles. create stores one provider per dependency. get
 * resolves all nine at call time and hands them to newInstance, which calls the SearchRepo
 * constructor with the same parameter order.
 */
package com.meltarix.portal.ui.search;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.mailsync.operation.RestMessageHeaderPersister;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepo_Factory implements Factory<SearchRepo> {
  // All nine provider fields are final and set once in the constructor, so a factory keeps the
  // same sources for its whole life.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<SearchRequestExecutor> searchRequestExecutorProvider;

  // Its value is passed as the ioDispatcher argument; which dispatcher it yields is decided by the
  // provider's binding, not here.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<TextBodyDownloader> textBodyDownloaderProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // Only assigns fields; no provider is queried, so building the factory has no effect on the
  // dependencies.
  private SearchRepo_Factory(Provider<Preferences> preferencesProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<SearchRequestExecutor> searchRequestExecutorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.searchRequestExecutorProvider = searchRequestExecutorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.restMessageHeaderPersisterProvider = restMessageHeaderPersisterProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.textBodyDownloaderProvider = textBodyDownloaderProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SearchRepo get() {
    // Each call queries every provider again, left to right in parameter order, and constructs a
    // new SearchRepo; whether the dependencies themselves are shared across calls depends on how
    // each provider is bound.
    return newInstance(preferencesProvider.get(), mailProviderClientProvider.get(), searchRequestExecutorProvider.get(), ioDispatcherProvider.get(), restMessageHeaderPersisterProvider.get(), mailRepositoryProvider.get(), folderRepositoryProvider.get(), textBodyDownloaderProvider.get(), featureManagerProvider.get());
  }

  // Static entry point because the constructor is private; the nine parameter types are all
  // distinct, so a misordered call is rejected at compile time rather than wiring the wrong
  // dependency.
  public static SearchRepo_Factory create(Provider<Preferences> preferencesProvider,
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<SearchRequestExecutor> searchRequestExecutorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RestMessageHeaderPersister> restMessageHeaderPersisterProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<TextBodyDownloader> textBodyDownloaderProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new SearchRepo_Factory(preferencesProvider, mailProviderClientProvider, searchRequestExecutorProvider, ioDispatcherProvider, restMessageHeaderPersisterProvider, mailRepositoryProvider, folderRepositoryProvider, textBodyDownloaderProvider, featureManagerProvider);
  }

  // Lets a caller holding concrete values build a SearchRepo without providers; it adds no checks
  // of its own, so null arguments reach the constructor unchanged.
  public static SearchRepo newInstance(Preferences preferences,
      MailProviderClient mailProviderClient, SearchRequestExecutor searchRequestExecutor,
      CoroutineDispatcher ioDispatcher, RestMessageHeaderPersister restMessageHeaderPersister,
      MailRepository mailRepository, FolderRepository folderRepository,
      TextBodyDownloader textBodyDownloader, FeatureManager featureManager) {
    return new SearchRepo(preferences, mailProviderClient, searchRequestExecutor, ioDispatcher, restMessageHeaderPersister, mailRepository, folderRepository, textBodyDownloader, featureManager);
  }
}
