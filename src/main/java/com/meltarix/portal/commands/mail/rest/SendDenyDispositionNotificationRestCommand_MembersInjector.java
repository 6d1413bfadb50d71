/*
 * Fills the two dependency fields of an existing SendDenyDispositionNotificationRestCommand for
 * Dagger: a MailProviderClient and a mail communicator provider. create stores one Provider per
 * field. injectMembers reads each provider once and passes the value to the static inject method
 * for that field, which assigns it directly. The fields are set only after the command is built,
 * so anything the command does with them must wait until injectMembers has run.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SendDenyDispositionNotificationRestCommand_MembersInjector
    implements MembersInjector<SendDenyDispositionNotificationRestCommand> {
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private SendDenyDispositionNotificationRestCommand_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public void injectMembers(SendDenyDispositionNotificationRestCommand instance) {
    // The client is set before the communicator provider. If the second provider throws, the
    // client stays assigned and the communicator field keeps its old value.
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
  }

  public static MembersInjector<SendDenyDispositionNotificationRestCommand> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new SendDenyDispositionNotificationRestCommand_MembersInjector(mailProviderClientProvider, mailCommunicatorProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand.mailProviderClient")
  public static void injectMailProviderClient(SendDenyDispositionNotificationRestCommand instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  /**
   * Writes only this field and reads no provider, so it can set the communicator provider on its
   * own.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(
      SendDenyDispositionNotificationRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }
}
