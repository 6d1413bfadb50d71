/*
 * Builds DraftStorageHandler objects by pulling a FileWrapper, a TimeRetriever and a body
 * directory File from three providers and passing them, in that order, to the handler's
 * constructor. create wraps the providers once when the graph is assembled, get resolves all three
 * afresh on each call and builds a new handler, and newInstance lets callers that already hold the
 * three values skip the providers.
 */
package com.meltarix.portal.android.mail.draftsync.file;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * The Named qualifier listed in the metadata means at least one constructor argument is bound
 * under a name, so a plain unqualified binding of that type will not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DraftStorageHandler_Factory implements Factory<DraftStorageHandler> {
  private final Provider<FileWrapper> fileWrapperProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<File> bodyDirectoryProvider;

  private DraftStorageHandler_Factory(Provider<FileWrapper> fileWrapperProvider,
      Provider<TimeRetriever> timeRetrieverProvider, Provider<File> bodyDirectoryProvider) {
    this.fileWrapperProvider = fileWrapperProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.bodyDirectoryProvider = bodyDirectoryProvider;
  }

  @Override
  public DraftStorageHandler get() {
    // No scope is recorded, so every call resolves the three providers and constructs a separate
    // handler.
    return newInstance(fileWrapperProvider.get(), timeRetrieverProvider.get(), bodyDirectoryProvider.get());
  }

  public static DraftStorageHandler_Factory create(Provider<FileWrapper> fileWrapperProvider,
      Provider<TimeRetriever> timeRetrieverProvider, Provider<File> bodyDirectoryProvider) {
    return new DraftStorageHandler_Factory(fileWrapperProvider, timeRetrieverProvider, bodyDirectoryProvider);
  }

  public static DraftStorageHandler newInstance(FileWrapper fileWrapper,
      TimeRetriever timeRetriever, File bodyDirectory) {
    return new DraftStorageHandler(fileWrapper, timeRetriever, bodyDirectory);
  }
}
