/*
 * Creates ListSmartFolderOperation objects from three providers: the module adapter, the virtual
 * folder repository and the special folder detector. The adapter is passed as a lazy handle, while
 * the other two are resolved on each get. create only stores the providers. All lookups happen in
 * get, and newInstance takes already-built arguments.
 */
package com.meltarix.portal.android.mail.mailsync.operation;

import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only metadata here. This factory keeps no instance itself, so any reuse of
 * the operation has to come from the component that wraps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSmartFolderOperation_Factory implements Factory<ListSmartFolderOperation> {
  private final Provider<MailSyncModuleAdapter> moduleAdapterProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<SpecialFolderDetector> specialFolderDetectorProvider;

  private ListSmartFolderOperation_Factory(Provider<MailSyncModuleAdapter> moduleAdapterProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<SpecialFolderDetector> specialFolderDetectorProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.specialFolderDetectorProvider = specialFolderDetectorProvider;
  }

  @Override
  public ListSmartFolderOperation get() {
    // Only the adapter lookup is put off, through a new DoubleCheck lazy per operation. The
    // repository and detector providers are called right away, so errors from building them show
    // up in this get call rather than when the operation first runs.
    return newInstance(DoubleCheck.lazy(moduleAdapterProvider), virtualFolderRepositoryProvider.get(), specialFolderDetectorProvider.get());
  }

  public static ListSmartFolderOperation_Factory create(
      Provider<MailSyncModuleAdapter> moduleAdapterProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<SpecialFolderDetector> specialFolderDetectorProvider) {
    return new ListSmartFolderOperation_Factory(moduleAdapterProvider, virtualFolderRepositoryProvider, specialFolderDetectorProvider);
  }

  public static ListSmartFolderOperation newInstance(Lazy<MailSyncModuleAdapter> moduleAdapter,
      VirtualFolderRepository virtualFolderRepository,
      SpecialFolderDetector specialFolderDetector) {
    return new ListSmartFolderOperation(moduleAdapter, virtualFolderRepository, specialFolderDetector);
  }
}
