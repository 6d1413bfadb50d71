/*
 * Fills the three injectable fields of a DownloadMessageRFCHeaderCommand from Dagger providers.
 * create keeps the providers. injectMembers takes one value from each and writes it through the
 * static setter for that field. Each setter can also be used alone to replace a single field.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadMessageRFCHeaderCommand_MembersInjector implements MembersInjector<DownloadMessageRFCHeaderCommand> {
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  // Reached only through create. The providers are stored without being called, so nothing is
  // resolved until injectMembers runs.
  private DownloadMessageRFCHeaderCommand_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // The order is client, then communicator provider, then preferences. An exception from any get
  // stops the sequence and leaves the remaining fields as they were.
  @Override
  public void injectMembers(DownloadMessageRFCHeaderCommand instance) {
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<DownloadMessageRFCHeaderCommand> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    return new DownloadMessageRFCHeaderCommand_MembersInjector(mailProviderClientProvider, mailCommunicatorProvider, preferencesProvider);
  }

  // Assigns the field on the instance by name, which requires it to be non-private and in this
  // package. The annotation names the field being written.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand.mailProviderClient")
  public static void injectMailProviderClient(DownloadMessageRFCHeaderCommand instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DownloadMessageRFCHeaderCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  // Can be called alone to replace only the preferences field without touching the others.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand.preferences")
  public static void injectPreferences(DownloadMessageRFCHeaderCommand instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
