/*
 * Fills the three dependency fields of an existing MoveMessagesRestCommand for Dagger: a
 * FolderRepository, a MailRepository and a mail communicator provider. create captures one
 * Provider for each. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which assigns the command's field directly, so those fields must be
 * visible within this package. Injection runs on an instance that already exists, so the command's
 * constructor cannot rely on these fields.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MoveMessagesRestCommand_MembersInjector
    implements MembersInjector<MoveMessagesRestCommand> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private MoveMessagesRestCommand_MembersInjector(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public void injectMembers(MoveMessagesRestCommand instance) {
    // Fields are set in this order: folder repository, mail repository, then communicator
    // provider. If a later provider throws, the earlier fields stay set and the rest keep their
    // previous values.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
  }

  public static MembersInjector<MoveMessagesRestCommand> create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new MoveMessagesRestCommand_MembersInjector(folderRepositoryProvider, mailRepositoryProvider, mailCommunicatorProvider);
  }

  /**
   * Each static inject method sets a single field and reads no provider, so a caller can set just
   * one field without touching the others.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand.folderRepository")
  public static void injectFolderRepository(MoveMessagesRestCommand instance,
      FolderRepository folderRepository) {
    // No null check here, so a null repository is stored as it is.
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand.mailRepository")
  public static void injectMailRepository(MoveMessagesRestCommand instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(MoveMessagesRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }
}
