/*
 * Fills four fields of a DownloadAttachmentRestCommand: a mail provider client, an attachment
 * repository, an Android Context and a mail communicator provider. The providers given to create
 * stay fixed for the injector's lifetime. injectMembers reads each provider once per call, in
 * declaration order, and writes the result through the matching public static setter. The command
 * only has all four collaborators once that call has returned.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DownloadAttachmentRestCommand_MembersInjector implements MembersInjector<DownloadAttachmentRestCommand> {
  /**
   * Four providers of four distinct types are held, so each constructor argument can be matched to
   * its field by type as well as by position.
   */
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private DownloadAttachmentRestCommand_MembersInjector(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider, Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public void injectMembers(DownloadAttachmentRestCommand instance) {
    // Every value is fetched at the moment of injection. Two commands injected one after the other
    // each get whatever their providers return at that moment.
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
  }

  public static MembersInjector<DownloadAttachmentRestCommand> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider, Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    // This is the only way in from outside the class, because the constructor is private.
    return new DownloadAttachmentRestCommand_MembersInjector(mailProviderClientProvider, attachmentRepositoryProvider, contextProvider, mailCommunicatorProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand.mailProviderClient")
  public static void injectMailProviderClient(DownloadAttachmentRestCommand instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand.attachmentRepository")
  public static void injectAttachmentRepository(DownloadAttachmentRestCommand instance,
      AttachmentRepository attachmentRepository) {
    instance.attachmentRepository = attachmentRepository;
  }

  /**
   * The assignment replaces any Context the command already held, including one set by an earlier
   * injection.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand.context")
  public static void injectContext(DownloadAttachmentRestCommand instance, Context context) {
    instance.context = context;
  }

  /**
   * The last setter, like the others, does nothing but assign the given value to the command's
   * field.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(DownloadAttachmentRestCommand instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }
}
