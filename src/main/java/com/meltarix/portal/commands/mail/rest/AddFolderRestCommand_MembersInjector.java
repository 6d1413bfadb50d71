/*
 * Fills the four dependency fields of an AddFolderRestCommand after the command has been
 * constructed, by taking one value from each held provider and writing it straight into the
 * command. The private constructor leaves the static create method as the only way to build an
 * injector. injectMembers then calls the four per-field static setters in a fixed order. The
 * injector keeps nothing but its providers, so one injector can serve any number of commands, and
 * every injection asks each provider again.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddFolderRestCommand_MembersInjector implements MembersInjector<AddFolderRestCommand> {
  /**
   * The provider is kept rather than its value, so the lookup happens on each injectMembers call
   * and not once when create runs.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private AddFolderRestCommand_MembersInjector(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
  }

  @Override
  public void injectMembers(AddFolderRestCommand instance) {
    // Until this runs, the command's four fields hold only what its own constructor left there, so
    // a command must be injected before it uses its repository, communicator, preferences or
    // enqueuer.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
  }

  public static MembersInjector<AddFolderRestCommand> create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    return new AddFolderRestCommand_MembersInjector(folderRepositoryProvider, mailCommunicatorProvider, preferencesProvider, persistentCommandEnqueuerProvider);
  }

  /**
   * The setter assigns the target field directly, which compiles only while that field is
   * reachable from this package. The annotation records the full name of the field being filled.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.AddFolderRestCommand.folderRepository")
  public static void injectFolderRepository(AddFolderRestCommand instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.AddFolderRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(AddFolderRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.AddFolderRestCommand.preferences")
  public static void injectPreferences(AddFolderRestCommand instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Any of these setters can also be called on its own with a ready value, without going through
   * the providers.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.AddFolderRestCommand.persistentCommandEnqueuer")
  public static void injectPersistentCommandEnqueuer(AddFolderRestCommand instance,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    instance.persistentCommandEnqueuer = persistentCommandEnqueuer;
  }
}
