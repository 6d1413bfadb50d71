/*
 * Builds DraftSizeCalculator objects from a FileWrapper, the DraftSyncModuleAdapter and an
 * AttachmentHelper, resolved from three providers in the order the calculator's constructor takes
 * them. create wraps the providers, get resolves all three and constructs the calculator, and
 * newInstance serves callers that already hold the values.
 */
package com.meltarix.portal.android.mail.draftsync.helper;

import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter;
import com.meltarix.portal.android.mail.draftsync.file.FileWrapper;
import com.meltarix.portal.entity.AttachmentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets a component cache and hand out one calculator where convenient but
 * guarantees no single instance; this factory itself still builds a new object on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DraftSizeCalculator_Factory implements Factory<DraftSizeCalculator> {
  private final Provider<FileWrapper> fileWrapperProvider;

  private final Provider<DraftSyncModuleAdapter> moduleAdapterProvider;

  private final Provider<AttachmentHelper> attachmentHelperProvider;

  private DraftSizeCalculator_Factory(Provider<FileWrapper> fileWrapperProvider,
      Provider<DraftSyncModuleAdapter> moduleAdapterProvider,
      Provider<AttachmentHelper> attachmentHelperProvider) {
    this.fileWrapperProvider = fileWrapperProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.attachmentHelperProvider = attachmentHelperProvider;
  }

  @Override
  public DraftSizeCalculator get() {
    // The three providers are resolved left to right before the constructor runs, so a failure in
    // any of them prevents construction.
    return newInstance(fileWrapperProvider.get(), moduleAdapterProvider.get(), attachmentHelperProvider.get());
  }

  public static DraftSizeCalculator_Factory create(Provider<FileWrapper> fileWrapperProvider,
      Provider<DraftSyncModuleAdapter> moduleAdapterProvider,
      Provider<AttachmentHelper> attachmentHelperProvider) {
    return new DraftSizeCalculator_Factory(fileWrapperProvider, moduleAdapterProvider, attachmentHelperProvider);
  }

  public static DraftSizeCalculator newInstance(FileWrapper fileWrapper,
      DraftSyncModuleAdapter moduleAdapter, AttachmentHelper attachmentHelper) {
    return new DraftSizeCalculator(fileWrapper, moduleAdapter, attachmentHelper);
  }
}
