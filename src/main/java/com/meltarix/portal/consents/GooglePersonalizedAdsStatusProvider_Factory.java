/*
 * Builds GooglePersonalizedAdsStatusProvider objects for Dagger by combining a
 * ConsentStatusProvider and a GoogleConsentStorage. create() stores both providers, get() resolves
 * them, and newInstance() passes them to the constructor.
 */
package com.meltarix.portal.consents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GooglePersonalizedAdsStatusProvider_Factory implements Factory<GooglePersonalizedAdsStatusProvider> {
  /**
   * Despite its name, this field is a Dagger Provider that yields a ConsentStatusProvider, not a
   * ConsentStatusProvider itself.
   */
  private final Provider<ConsentStatusProvider> consentStatusProvider;

  private final Provider<GoogleConsentStorage> googleConsentStorageProvider;

  private GooglePersonalizedAdsStatusProvider_Factory(
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<GoogleConsentStorage> googleConsentStorageProvider) {
    this.consentStatusProvider = consentStatusProvider;
    this.googleConsentStorageProvider = googleConsentStorageProvider;
  }

  @Override
  public GooglePersonalizedAdsStatusProvider get() {
    // When this provider is backed by ConsentStatusProvider_Factory, resolving it here also
    // resolves that object's Preferences, ConsentStorage and TracoUserConsentStorage dependencies.
    return newInstance(consentStatusProvider.get(), googleConsentStorageProvider.get());
  }

  public static GooglePersonalizedAdsStatusProvider_Factory create(
      Provider<ConsentStatusProvider> consentStatusProvider,
      Provider<GoogleConsentStorage> googleConsentStorageProvider) {
    return new GooglePersonalizedAdsStatusProvider_Factory(consentStatusProvider, googleConsentStorageProvider);
  }

  public static GooglePersonalizedAdsStatusProvider newInstance(
      ConsentStatusProvider consentStatusProvider, GoogleConsentStorage googleConsentStorage) {
    return new GooglePersonalizedAdsStatusProvider(consentStatusProvider, googleConsentStorage);
  }
}
