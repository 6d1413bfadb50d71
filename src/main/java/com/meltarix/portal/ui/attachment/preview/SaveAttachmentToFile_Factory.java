/*
 * Creates SaveAttachmentToFile objects from an attachment repository, a context and a command
 * factory. get reads the three providers in that order and passes the values to newInstance, whose
 * parameter order matches the constructor's. The result is one of the seven inputs of
 * AttachmentViewModelFactory, so this factory can run as part of building that one.
 */
package com.meltarix.portal.ui.attachment.preview;

import android.content.Context;

import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.database.repositories.AttachmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
public final class SaveAttachmentToFile_Factory implements Factory<SaveAttachmentToFile> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private SaveAttachmentToFile_Factory(Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<Context> contextProvider, Provider<CommandFactory> commandFactoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.contextProvider = contextProvider;
    this.commandFactoryProvider = commandFactoryProvider;
  }

  @Override
  public SaveAttachmentToFile get() {
    return newInstance(attachmentRepositoryProvider.get(), contextProvider.get(), commandFactoryProvider.get());
  }

  public static SaveAttachmentToFile_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider, Provider<Context> contextProvider,
      Provider<CommandFactory> commandFactoryProvider) {
    return new SaveAttachmentToFile_Factory(attachmentRepositoryProvider, contextProvider, commandFactoryProvider);
  }

  public static SaveAttachmentToFile newInstance(AttachmentRepository attachmentRepository,
      Context context, CommandFactory commandFactory) {
    return new SaveAttachmentToFile(attachmentRepository, context, commandFactory);
  }
}
