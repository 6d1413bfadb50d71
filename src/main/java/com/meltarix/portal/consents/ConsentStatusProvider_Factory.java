/*
 * Builds ConsentStatusProvider objects for Dagger from Preferences, ConsentStorage and
 * TracoUserConsentStorage. create() keeps the three providers, and get() resolves each one and
 * passes them to newInstance(), which only calls the constructor. The empty scope metadata records
 * no scope, so the factory never caches and each get() returns a new object.
 */
package com.meltarix.portal.consents;

import com.meltarix.portal.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentStatusProvider_Factory implements Factory<ConsentStatusProvider> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider;

  private ConsentStatusProvider_Factory(Provider<Preferences> preferencesProvider,
      Provider<ConsentStorage> consentStorageProvider,
      Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.consentStorageProvider = consentStorageProvider;
    this.tracoUserConsentStorageProvider = tracoUserConsentStorageProvider;
  }

  @Override
  public ConsentStatusProvider get() {
    // Each dependency is resolved again on every call, in the constructor's parameter order, and
    // no provider is queried until get() runs.
    return newInstance(preferencesProvider.get(), consentStorageProvider.get(), tracoUserConsentStorageProvider.get());
  }

  public static ConsentStatusProvider_Factory create(Provider<Preferences> preferencesProvider,
      Provider<ConsentStorage> consentStorageProvider,
      Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider) {
    return new ConsentStatusProvider_Factory(preferencesProvider, consentStorageProvider, tracoUserConsentStorageProvider);
  }

  public static ConsentStatusProvider newInstance(Preferences preferences,
      ConsentStorage consentStorage, TracoUserConsentStorage tracoUserConsentStorage) {
    return new ConsentStatusProvider(preferences, consentStorage, tracoUserConsentStorage);
  }
}
