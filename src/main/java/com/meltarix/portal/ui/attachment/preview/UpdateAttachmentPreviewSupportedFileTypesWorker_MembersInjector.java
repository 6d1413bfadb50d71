/*
 * Assigns the preferences, mail communicator provider and attachment repository fields of an
 * UpdateAttachmentPreviewSupportedFileTypesWorker that already exists. injectMembers reads each
 * provider once, in that order, and writes each result directly into its field. The worker is
 * created without these values, so this injection has to run before the worker uses any of the
 * three fields.
 */
package com.meltarix.portal.ui.attachment.preview;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector implements MembersInjector<UpdateAttachmentPreviewSupportedFileTypesWorker> {
  private final Provider<Preferences> preferencesProvider;

  /**
   * Two layers share the word provider here. This field is a Dagger Provider whose get returns a
   * MailCommunicatorProvider, and the worker stores that returned object, not this Provider.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public void injectMembers(UpdateAttachmentPreviewSupportedFileTypesWorker instance) {
    injectPreferences(instance, preferencesProvider.get());
    // Calling get here unwraps only the outer Provider. The MailCommunicatorProvider is handed to
    // the worker as a plain object, and this injector invokes nothing inside it.
    injectMailCommunicatorProvider(instance, mailCommunicatorProvider.get());
    injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
  }

  public static MembersInjector<UpdateAttachmentPreviewSupportedFileTypesWorker> create(
      Provider<Preferences> preferencesProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector(preferencesProvider, mailCommunicatorProvider, attachmentRepositoryProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker.preferences")
  public static void injectPreferences(UpdateAttachmentPreviewSupportedFileTypesWorker instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker.mailCommunicatorProvider")
  public static void injectMailCommunicatorProvider(
      UpdateAttachmentPreviewSupportedFileTypesWorker instance,
      MailCommunicatorProvider mailCommunicatorProvider) {
    instance.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  /**
   * Static and public, so a caller can set the repository alone. It overwrites any existing value
   * without checks, including with null.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker.attachmentRepository")
  public static void injectAttachmentRepository(
      UpdateAttachmentPreviewSupportedFileTypesWorker instance,
      AttachmentRepository attachmentRepository) {
    instance.attachmentRepository = attachmentRepository;
  }
}
