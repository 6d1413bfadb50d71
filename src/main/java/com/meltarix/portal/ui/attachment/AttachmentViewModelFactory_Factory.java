/*
 * Builds AttachmentViewModelFactory objects from seven dependencies, each held behind its own
 * provider. get pulls one value from every provider and hands them to newInstance, which calls the
 * constructor with the arguments in the same fixed order. Two of the inputs,
 * TokenizedAttachmentUriCreator and SaveAttachmentToFile, have their own factories in this package
 * tree. When their providers are backed by those factories, building one view model factory also
 * builds a new creator and a new saver.
 */
package com.meltarix.portal.ui.attachment;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
public final class AttachmentViewModelFactory_Factory implements Factory<AttachmentViewModelFactory> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<TokenizedAttachmentUriCreator> tokenizedAttachmentUriCreatorProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SaveAttachmentToFile> saveAttachmentToFileProvider;

  private AttachmentViewModelFactory_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<TokenizedAttachmentUriCreator> tokenizedAttachmentUriCreatorProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<SaveAttachmentToFile> saveAttachmentToFileProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.tokenizedAttachmentUriCreatorProvider = tokenizedAttachmentUriCreatorProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.saveAttachmentToFileProvider = saveAttachmentToFileProvider;
  }

  @Override
  public AttachmentViewModelFactory get() {
    // All seven providers are read on every call, in declaration order, and their results are
    // passed on without null checks. The argument positions line up one to one with the
    // constructor call in newInstance.
    return newInstance(attachmentRepositoryProvider.get(), commandFactoryProvider.get(),
        tokenizedAttachmentUriCreatorProvider.get(), connectivityManagerWrapperProvider.get(), preferencesProvider.get(), contextProvider.get(), saveAttachmentToFileProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory. It only stores
   * the seven providers and asks none of them for a value until get runs.
   */
  public static AttachmentViewModelFactory_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<TokenizedAttachmentUriCreator> tokenizedAttachmentUriCreatorProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<SaveAttachmentToFile> saveAttachmentToFileProvider) {
    return new AttachmentViewModelFactory_Factory(attachmentRepositoryProvider, commandFactoryProvider, tokenizedAttachmentUriCreatorProvider, connectivityManagerWrapperProvider, preferencesProvider, contextProvider, saveAttachmentToFileProvider);
  }

  public static AttachmentViewModelFactory newInstance(
      AttachmentRepository attachmentRepository, CommandFactory commandFactory,
      TokenizedAttachmentUriCreator tokenizedAttachmentUriCreator,
      ConnectivityManagerWrapper connectivityManagerWrapper, Preferences preferences, Context context,
      SaveAttachmentToFile saveAttachmentToFile) {
    return new AttachmentViewModelFactory(attachmentRepository, commandFactory, tokenizedAttachmentUriCreator, connectivityManagerWrapper, preferences, context, saveAttachmentToFile);
  }
}
