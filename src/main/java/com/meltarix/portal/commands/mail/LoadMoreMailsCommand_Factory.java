/*
 * Builds LoadMoreMailsCommand objects for Dagger from the Preferences, FolderRepository and MailSyncer
 * providers, resolved in that order on each get.
 */
package com.meltarix.portal.commands.mail;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.core.restmail.sync.MailSyncer;
import com.meltarix.portal.database.repositories.FolderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked singleton-scoped, yet get builds a new LoadMoreMailsCommand each time; the command holds
 * only its three final references and no state of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadMoreMailsCommand_Factory implements Factory<LoadMoreMailsCommand> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailSyncer> mailSyncerProvider;

  // Only stores the providers; create is the public way to build this factory.
  private LoadMoreMailsCommand_Factory(Provider<Preferences> preferencesProvider, Provider<FolderRepository> folderRepositoryProvider, Provider<MailSyncer> mailSyncerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailSyncerProvider = mailSyncerProvider;
  }

  @Override
  public LoadMoreMailsCommand get() {
    // Each get asks all three providers, even though loadMore may stop at a missing folder or
    // account before it touches the MailSyncer.
    return newInstance(preferencesProvider.get(), folderRepositoryProvider.get(), mailSyncerProvider.get());
  }

  public static LoadMoreMailsCommand_Factory create(Provider<Preferences> preferencesProvider, Provider<FolderRepository> folderRepositoryProvider, Provider<MailSyncer> mailSyncerProvider) {
    return new LoadMoreMailsCommand_Factory(preferencesProvider, folderRepositoryProvider, mailSyncerProvider);
  }

  // Builds the command from ready objects with no providers; it reads nothing until loadMore is
  // called.
  public static LoadMoreMailsCommand newInstance(Preferences preferences, FolderRepository folderRepository, MailSyncer mailSyncer) {
    return new LoadMoreMailsCommand(preferences, folderRepository, mailSyncer);
  }
}
