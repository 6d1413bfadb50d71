/*
 * Sets the MailProviderClient and mail communicator provider fields of an already built
 * SendDispositionNotificationRestCommand for Dagger. The two providers handed to create are read
 * on every injectMembers call, client first. Each value reaches the command through its own static
 * inject method, which is a plain field assignment. Because these are field writes made from this
 * package, the target fields cannot be private.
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
public final class SendDispositionNotificationRestCommand_MembersInjector
    implements MembersInjector<SendDispositionNotificationRestCommand> {
  /**
   * Kept as providers and read lazily, so each injectMembers call asks the providers again instead
   * of reusing values taken at construction.
   */
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private SendDispositionNotificationRestCommand_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public void injectMembers(SendDispositionNotificationRestCommand instance) {
    // The order matters only on failure: if the communicator provider throws, the client has
    // already been set.
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
  }

  public static MembersInjector<SendDispositionNotificationRestCommand> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new SendDispositionNotificationRestCommand_MembersInjector(mailProviderClientProvider, mailCommunicatorProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand.mailProviderClient")
  public static void injectMailProviderClient(SendDispositionNotificationRestCommand instance,
      MailProviderClient mailProviderClient) {
    // Overwrites any value already in the field, so injecting twice replaces the client.
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(
      SendDispositionNotificationRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }
}
