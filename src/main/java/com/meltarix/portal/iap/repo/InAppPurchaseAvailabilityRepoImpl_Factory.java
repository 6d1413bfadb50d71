package com.meltarix.portal.iap.repo;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.inapppurchase.repository.IapCocosConfigDownloader;
import com.meltarix.portal.android.inapppurchase.repository.IapCocosDataRepository;
import com.meltarix.portal.android.inapppurchase.repository.PacsDownloaderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InAppPurchaseAvailabilityRepoImpl_Factory implements Factory<InAppPurchaseAvailabilityRepoImpl> {
  /**
   * Held as providers, so building this factory does not require any of the five dependencies to
   * exist yet.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<IapCocosDataRepository> iapCocosDataRepositoryProvider;

  private final Provider<ObfuscatedAccountIdRepository> obfuscateRepositoryProvider;

  private final Provider<PacsDownloaderRepo> pacsDownloaderRepoProvider;

  private final Provider<IapCocosConfigDownloader> iapCocosConfigDownloaderProvider;

  private InAppPurchaseAvailabilityRepoImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<IapCocosDataRepository> iapCocosDataRepositoryProvider,
      Provider<ObfuscatedAccountIdRepository> obfuscateRepositoryProvider,
      Provider<PacsDownloaderRepo> pacsDownloaderRepoProvider,
      Provider<IapCocosConfigDownloader> iapCocosConfigDownloaderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.iapCocosDataRepositoryProvider = iapCocosDataRepositoryProvider;
    this.obfuscateRepositoryProvider = obfuscateRepositoryProvider;
    this.pacsDownloaderRepoProvider = pacsDownloaderRepoProvider;
    this.iapCocosConfigDownloaderProvider = iapCocosConfigDownloaderProvider;
  }

  /**
   * All five providers are queried on every call, in the same order as the constructor parameters.
   * A provider that throws stops construction before the repository exists.
   */
  @Override
  public InAppPurchaseAvailabilityRepoImpl get() {
    return newInstance(preferencesProvider.get(), iapCocosDataRepositoryProvider.get(), obfuscateRepositoryProvider.get(), pacsDownloaderRepoProvider.get(), iapCocosConfigDownloaderProvider.get());
  }

  public static InAppPurchaseAvailabilityRepoImpl_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<IapCocosDataRepository> iapCocosDataRepositoryProvider,
      Provider<ObfuscatedAccountIdRepository> obfuscateRepositoryProvider,
      Provider<PacsDownloaderRepo> pacsDownloaderRepoProvider,
      Provider<IapCocosConfigDownloader> iapCocosConfigDownloaderProvider) {
    return new InAppPurchaseAvailabilityRepoImpl_Factory(preferencesProvider, iapCocosDataRepositoryProvider, obfuscateRepositoryProvider, pacsDownloaderRepoProvider, iapCocosConfigDownloaderProvider);
  }

  /**
   * Takes already resolved values directly. Its parameter order tracks the repository constructor,
   * so both must change together.
   */
  public static InAppPurchaseAvailabilityRepoImpl newInstance(Preferences preferences,
      IapCocosDataRepository iapCocosDataRepository,
      ObfuscatedAccountIdRepository obfuscateRepository, PacsDownloaderRepo pacsDownloaderRepo,
      IapCocosConfigDownloader iapCocosConfigDownloader) {
    return new InAppPurchaseAvailabilityRepoImpl(preferences, iapCocosDataRepository, obfuscateRepository, pacsDownloaderRepo, iapCocosConfigDownloader);
  }
}
