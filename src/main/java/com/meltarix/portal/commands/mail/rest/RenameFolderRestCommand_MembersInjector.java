/*
 * Fills three fields of an existing RenameFolderRestCommand for Dagger: a mail communicator
 * provider, Preferences and a FolderRepository. The providers captured by create are each read
 * once per injectMembers call. Each value goes through its own static inject method, which writes
 * the field directly. Injecting the same command twice reads the providers again and overwrites
 * all three fields.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RenameFolderRestCommand_MembersInjector
    implements MembersInjector<RenameFolderRestCommand> {
  /**
   * The providers are held rather than resolved at construction. Values are fetched only when
   * injectMembers runs, so the bindings behind them need not be ready until then.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private RenameFolderRestCommand_MembersInjector(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public void injectMembers(RenameFolderRestCommand instance) {
    // The communicator provider is set first and the folder repository last. If the preferences
    // provider throws, only the communicator provider has been assigned.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
  }

  public static MembersInjector<RenameFolderRestCommand> create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider) {
    return new RenameFolderRestCommand_MembersInjector(mailCommunicatorProvider, preferencesProvider, folderRepositoryProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(RenameFolderRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand.preferences")
  public static void injectPreferences(RenameFolderRestCommand instance, Preferences preferences) {
    // This is a direct field write, so the target field must be non-private and in this package. A
    // null value is stored without any check.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand.folderRepository")
  public static void injectFolderRepository(RenameFolderRestCommand instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }
}
