/*
 * Completes a DeleteFolderRestCommand by writing five collaborators into its fields: a folder
 * repository, an Android Context, a mail communicator provider, preferences and a persistent
 * command enqueuer. A caller obtains the injector from create and then passes each new command to
 * injectMembers. Each call reads all five providers once, in the order listed, and stores each
 * value through a matching static setter. It is the only injector here that combines a Context
 * with the enqueuer.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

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
public final class DeleteFolderRestCommand_MembersInjector implements MembersInjector<DeleteFolderRestCommand> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  /**
   * The Context is fetched through a provider like every other dependency, so the command receives
   * whatever Context instance the provider returns at injection time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private DeleteFolderRestCommand_MembersInjector(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
  }

  @Override
  public void injectMembers(DeleteFolderRestCommand instance) {
    // Five assignments happen in sequence with no rollback. If one provider throws partway
    // through, the command is left with only some of its fields filled.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
  }

  /**
   * The parameter order must match the private constructor's, since the values are passed on by
   * position. Swapping two providers of the same type would compile but wire the wrong values.
   */
  public static MembersInjector<DeleteFolderRestCommand> create(
      Provider<FolderRepository> folderRepositoryProvider, Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider) {
    return new DeleteFolderRestCommand_MembersInjector(folderRepositoryProvider, contextProvider, mailCommunicatorProvider, preferencesProvider, persistentCommandEnqueuerProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand.folderRepository")
  public static void injectFolderRepository(DeleteFolderRestCommand instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  /**
   * The full field name in the annotation must match the field this setter writes. Renaming the
   * command's context field without changing it would leave the two out of step.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand.context")
  public static void injectContext(DeleteFolderRestCommand instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DeleteFolderRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand.preferences")
  public static void injectPreferences(DeleteFolderRestCommand instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The enqueuer is the last field filled. Code in the command that runs before injection
   * completes cannot rely on it.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand.persistentCommandEnqueuer")
  public static void injectPersistentCommandEnqueuer(DeleteFolderRestCommand instance,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    instance.persistentCommandEnqueuer = persistentCommandEnqueuer;
  }
}
