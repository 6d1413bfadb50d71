package com.meltarix.portal.account;

import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only noted as metadata; nothing in this class keeps a built instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObfuscatedUserIdWorker_Factory_Factory implements Factory<ObfuscatedUserIdWorker.Factory> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<ObfuscatedAccountIdRepository> obfuscatedAccountIdRepositoryProvider;

  private ObfuscatedUserIdWorker_Factory_Factory(Provider<Preferences> preferencesProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<ObfuscatedAccountIdRepository> obfuscatedAccountIdRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.obfuscatedAccountIdRepositoryProvider = obfuscatedAccountIdRepositoryProvider;
  }

  @Override
  public ObfuscatedUserIdWorker.Factory get() {
    // Values are requested in constructor order, preferences, crash manager, then repository, and
    // each get() requests all three again and returns a new object.
    return newInstance(preferencesProvider.get(), crashManagerProvider.get(), obfuscatedAccountIdRepositoryProvider.get());
  }

  public static ObfuscatedUserIdWorker_Factory_Factory create(
      Provider<Preferences> preferencesProvider, Provider<CrashManager> crashManagerProvider,
      Provider<ObfuscatedAccountIdRepository> obfuscatedAccountIdRepositoryProvider) {
    return new ObfuscatedUserIdWorker_Factory_Factory(preferencesProvider, crashManagerProvider, obfuscatedAccountIdRepositoryProvider);
  }

  public static ObfuscatedUserIdWorker.Factory newInstance(Preferences preferences,
      CrashManager crashManager, ObfuscatedAccountIdRepository obfuscatedAccountIdRepository) {
    return new ObfuscatedUserIdWorker.Factory(preferences, crashManager, obfuscatedAccountIdRepository);
  }
}
