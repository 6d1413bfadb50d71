/*
 * Fills the two injectable fields of a DownloadUserDataCommand from Dagger providers. create keeps
 * one provider per field, and each injectMembers call asks both providers for a value and writes
 * it through the static inject methods: mail communicator provider first, then preferences.
 */
package com.meltarix.portal.commands;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DownloadUserDataCommand_MembersInjector implements MembersInjector<DownloadUserDataCommand> {
  /**
   * Holds a Provider of MailCommunicatorProvider, one level above the value written into the
   * command. get runs once per injectMembers call, so the binding's scope decides whether the
   * value is shared or new.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private DownloadUserDataCommand_MembersInjector(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(DownloadUserDataCommand instance) {
    // Both fields are set before injectMembers returns, so the command can use either field right
    // after injection.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<DownloadUserDataCommand> create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    return new DownloadUserDataCommand_MembersInjector(
        mailCommunicatorProvider, preferencesProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DownloadUserDataCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DownloadUserDataCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    // The value is assigned straight to the field, so that field must not be private. Callers can
    // set it without building an injector.
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DownloadUserDataCommand.preferences")
  public static void injectPreferences(DownloadUserDataCommand instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
