/*
 * Gives a ChangeFolderExpireDaysRestCommand its folder repository, mail communicator provider and
 * preferences once the command exists. A caller builds the injector through create, passing three
 * providers, and then calls injectMembers with each command to fill. Each injection reads every
 * provider once and hands the value to the matching static setter, which writes the command's
 * field directly. Unlike the add and delete folder commands, this one receives no command
 * enqueuer.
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

@DaggerGenerated
@QualifierMetadata
public final class ChangeFolderExpireDaysRestCommand_MembersInjector implements MembersInjector<ChangeFolderExpireDaysRestCommand> {
  /**
   * The held providers are read only inside injectMembers, never during construction, so building
   * the injector triggers no lookups.
   */
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private ChangeFolderExpireDaysRestCommand_MembersInjector(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ChangeFolderExpireDaysRestCommand instance) {
    // The three assignments are independent of one another. The fixed order only decides which
    // provider is asked first if one of them fails.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ChangeFolderExpireDaysRestCommand> create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChangeFolderExpireDaysRestCommand_MembersInjector(folderRepositoryProvider, mailCommunicatorProvider, preferencesProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand.folderRepository")
  public static void injectFolderRepository(ChangeFolderExpireDaysRestCommand instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(ChangeFolderExpireDaysRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  /**
   * Overwrites whatever the field held before, so calling injectMembers twice on one command
   * replaces all three values with fresh lookups.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand.preferences")
  public static void injectPreferences(ChangeFolderExpireDaysRestCommand instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
