/*
 * Sets the mail communicator provider and MailRepository fields of an existing SetFlagRestCommand
 * for Dagger. create keeps a Provider for each. injectMembers reads them in that order and
 * forwards each value to its static inject method, which writes the field directly. Because
 * injection follows construction, the command's constructor runs before either field is set.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SetFlagRestCommand_MembersInjector
    implements MembersInjector<SetFlagRestCommand> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private SetFlagRestCommand_MembersInjector(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<MailRepository> mailRepositoryProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
  }

  @Override
  public void injectMembers(SetFlagRestCommand instance) {
    // If the communicator provider throws, the repository provider is never read and neither field
    // changes.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectMailRepository(instance, mailRepositoryProvider.get());
  }

  public static MembersInjector<SetFlagRestCommand> create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<MailRepository> mailRepositoryProvider) {
    return new SetFlagRestCommand_MembersInjector(mailCommunicatorProvider, mailRepositoryProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.SetFlagRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(SetFlagRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  /**
   * Can be called on its own to set just the repository. A null argument is stored as given.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.SetFlagRestCommand.mailRepository")
  public static void injectMailRepository(SetFlagRestCommand instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }
}
