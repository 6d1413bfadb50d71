/*
 * Supplies a ClearNewRestCommand with a virtual folder repository, a mail repository and a mail
 * communicator provider after construction. The three providers passed to create stay in the
 * injector for its lifetime. Each injectMembers call reads them in declaration order and routes
 * each value through its own static setter. The setters are public and static, so a caller that
 * already holds the values can fill one field at a time without any provider.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ClearNewRestCommand_MembersInjector implements MembersInjector<ClearNewRestCommand> {
  /**
   * The field order here matches the constructor parameters, the create parameters and the
   * injection order. Keeping all four in step avoids swapping two providers of different types by
   * mistake.
   */
  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private ClearNewRestCommand_MembersInjector(
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public void injectMembers(ClearNewRestCommand instance) {
    // Each get call is separate, so a failure in a later provider leaves the earlier fields
    // already set on the command.
    injectVirtualFolderRepository(instance, virtualFolderRepositoryProvider.get());
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
  }

  public static MembersInjector<ClearNewRestCommand> create(
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    // Only a new injector holding the three providers is created here; no provider is read until
    // injectMembers runs.
    return new ClearNewRestCommand_MembersInjector(virtualFolderRepositoryProvider, mailRepositoryProvider, mailCommunicatorProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ClearNewRestCommand.virtualFolderRepository")
  public static void injectVirtualFolderRepository(ClearNewRestCommand instance,
      VirtualFolderRepository virtualFolderRepository) {
    instance.virtualFolderRepository = virtualFolderRepository;
  }

  /**
   * The mail repository is written directly into the command's field. That field must therefore
   * stay non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ClearNewRestCommand.mailRepository")
  public static void injectMailRepository(ClearNewRestCommand instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ClearNewRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(ClearNewRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }
}
