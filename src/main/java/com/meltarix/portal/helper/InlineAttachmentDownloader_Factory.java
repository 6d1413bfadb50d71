/*
 * Supplies InlineAttachmentDownloader for Dagger, building it from a CommandFactory and an
 * AttachmentRepository. The binding is unscoped, so every get() resolves both providers again and
 * returns a new downloader.
 */
package com.meltarix.portal.helper;

import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.database.repositories.AttachmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InlineAttachmentDownloader_Factory implements Factory<InlineAttachmentDownloader> {
  /**
   * Kept as providers so each get() can obtain current values rather than ones fixed when create()
   * ran.
   */
  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private InlineAttachmentDownloader_Factory(Provider<CommandFactory> commandFactoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.commandFactoryProvider = commandFactoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public InlineAttachmentDownloader get() {
    // If either provider's get() throws, the exception propagates and no downloader is built.
    return newInstance(commandFactoryProvider.get(), attachmentRepositoryProvider.get());
  }

  public static InlineAttachmentDownloader_Factory create(
      Provider<CommandFactory> commandFactoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new InlineAttachmentDownloader_Factory(commandFactoryProvider, attachmentRepositoryProvider);
  }

  /**
   * Also callable directly with existing dependencies; arguments reach the constructor unchecked.
   */
  public static InlineAttachmentDownloader newInstance(CommandFactory commandFactory,
      AttachmentRepository attachmentRepository) {
    return new InlineAttachmentDownloader(commandFactory, attachmentRepository);
  }
}
