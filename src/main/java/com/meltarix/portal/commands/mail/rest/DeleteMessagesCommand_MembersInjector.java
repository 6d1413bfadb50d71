/*
 * Hands a DeleteMessagesCommand its mail repository and mail communicator provider after
 * construction. create stores the two providers. Each injectMembers call reads both once and
 * passes them to the two static setters, which assign the command's fields directly.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeleteMessagesCommand_MembersInjector implements MembersInjector<DeleteMessagesCommand> {
  /**
   * Only the providers are held here, never a resolved value, so the injector shares no repository
   * reference between the commands it fills.
   */
  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private DeleteMessagesCommand_MembersInjector(
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public void injectMembers(DeleteMessagesCommand instance) {
    // The repository is set before the communicator provider, so a failure while fetching the
    // communicator leaves only the repository in place.
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
  }

  public static MembersInjector<DeleteMessagesCommand> create(
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new DeleteMessagesCommand_MembersInjector(mailRepositoryProvider, mailCommunicatorProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand.mailRepository")
  public static void injectMailRepository(DeleteMessagesCommand instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  /**
   * Callers that bypass injectMembers can use this setter to swap in a different communicator
   * provider for a single command.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DeleteMessagesCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }
}
