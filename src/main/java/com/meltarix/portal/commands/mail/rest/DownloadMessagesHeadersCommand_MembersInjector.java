/*
 * Fills the three injectable fields of a DownloadMessagesHeadersCommand from Dagger providers.
 * create stores the providers. Each injectMembers call reads each provider once and passes the
 * value to a static setter that assigns the matching field on the command.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;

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
public final class DownloadMessagesHeadersCommand_MembersInjector implements MembersInjector<DownloadMessagesHeadersCommand> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<CrashManager> crashManagerProvider;

  // Private, so only create constructs it. The providers are held without being called.
  private DownloadMessagesHeadersCommand_MembersInjector(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  // The order is communicator provider, then folder repository, then crash manager. A failing get
  // leaves the later fields unset.
  @Override
  public void injectMembers(DownloadMessagesHeadersCommand instance) {
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
  }

  public static MembersInjector<DownloadMessagesHeadersCommand> create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new DownloadMessagesHeadersCommand_MembersInjector(mailCommunicatorProvider, folderRepositoryProvider, crashManagerProvider);
  }

  // Sets the field that doCommand uses to look up the account's communicator. A null value here
  // fails only later, when doCommand dereferences it.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DownloadMessagesHeadersCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  // Writes the field by name, so it must remain non-private and in this package.
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand.folderRepository")
  public static void injectFolderRepository(DownloadMessagesHeadersCommand instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand.crashManager")
  public static void injectCrashManager(DownloadMessagesHeadersCommand instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }
}
