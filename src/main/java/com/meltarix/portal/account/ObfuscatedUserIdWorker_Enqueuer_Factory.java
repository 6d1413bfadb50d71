package com.meltarix.portal.account;

import androidx.work.WorkManager;

import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is recorded only as metadata; get() itself constructs a new Enqueuer every
 * time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ObfuscatedUserIdWorker_Enqueuer_Factory implements Factory<ObfuscatedUserIdWorker.Enqueuer> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ObfuscatedAccountIdRepository> repositoryProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private ObfuscatedUserIdWorker_Enqueuer_Factory(Provider<WorkManager> workManagerProvider,
      Provider<ObfuscatedAccountIdRepository> repositoryProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public ObfuscatedUserIdWorker.Enqueuer get() {
    // All three providers are queried on each call, in the order the Enqueuer constructor expects.
    return newInstance(workManagerProvider.get(), repositoryProvider.get(), crashManagerProvider.get());
  }

  public static ObfuscatedUserIdWorker_Enqueuer_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<ObfuscatedAccountIdRepository> repositoryProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new ObfuscatedUserIdWorker_Enqueuer_Factory(workManagerProvider, repositoryProvider, crashManagerProvider);
  }

  public static ObfuscatedUserIdWorker.Enqueuer newInstance(WorkManager workManager,
      ObfuscatedAccountIdRepository repository, CrashManager crashManager) {
    // The Enqueuer constructor takes the repository before the crash manager, an order that
    // differs from the nested Factory's constructor built by the next factory.
    return new ObfuscatedUserIdWorker.Enqueuer(workManager, repository, crashManager);
  }
}
