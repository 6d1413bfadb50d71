/*
 * Fills two fields of an existing StorageQuotaLocalPclWorker: its local PCL scheduler and the
 * coroutine dispatcher it works on. The stored providers are asked for values in injectMembers,
 * and each value is written straight into the matching field by a static method. Both values must
 * be in place before the worker starts.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.pcl.local.StorageQuotaLocalPclScheduler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageQuotaLocalPclWorker_MembersInjector implements MembersInjector<StorageQuotaLocalPclWorker> {
  private final Provider<StorageQuotaLocalPclScheduler> storageQuotaLocalPclSchedulerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private StorageQuotaLocalPclWorker_MembersInjector(
      Provider<StorageQuotaLocalPclScheduler> storageQuotaLocalPclSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.storageQuotaLocalPclSchedulerProvider = storageQuotaLocalPclSchedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The scheduler is written first, then the dispatcher. An exception from the scheduler provider
  // leaves the dispatcher field null.
  @Override
  public void injectMembers(StorageQuotaLocalPclWorker instance) {
    injectStorageQuotaLocalPclScheduler(instance, storageQuotaLocalPclSchedulerProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<StorageQuotaLocalPclWorker> create(
      Provider<StorageQuotaLocalPclScheduler> storageQuotaLocalPclSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StorageQuotaLocalPclWorker_MembersInjector(storageQuotaLocalPclSchedulerProvider, ioDispatcherProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.StorageQuotaLocalPclWorker.storageQuotaLocalPclScheduler")
  public static void injectStorageQuotaLocalPclScheduler(StorageQuotaLocalPclWorker instance,
      StorageQuotaLocalPclScheduler storageQuotaLocalPclScheduler) {
    instance.storageQuotaLocalPclScheduler = storageQuotaLocalPclScheduler;
  }

  // The field name ioDispatcher is only a label. What actually decides which dispatcher arrives is
  // the unqualified binding, as the empty qualifier list shows.
  @InjectedFieldSignature("com.meltarix.portal.worker.StorageQuotaLocalPclWorker.ioDispatcher")
  public static void injectIoDispatcher(StorageQuotaLocalPclWorker instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
