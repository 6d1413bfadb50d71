/*
 * Supplies OTTProvider objects for Dagger from the application and the HTTP client that does not
 * follow redirects, resolved on every get().
 */
package com.meltarix.portal.ui.post;

import android.app.Application;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks an unscoped binding; nothing here keeps an OTTProvider between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTTProvider_Factory implements Factory<OTTProvider> {
  // Both dependencies are held as providers and are resolved only inside get(), never at
  // construction.
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Private; a factory is obtained only through create.
  private OTTProvider_Factory(Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OTTProvider get() {
    // Asks both providers again on every call and builds through newInstance, so each call returns
    // a new OTTProvider.
    return newInstance(applicationProvider.get(), okHttpClientProvider.get());
  }

  public static OTTProvider_Factory create(Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new OTTProvider_Factory(applicationProvider, okHttpClientProvider);
  }

  // Builds straight from instances the caller already holds, without going through any provider.
  public static OTTProvider newInstance(Application application, OkHttpClient okHttpClient) {
    return new OTTProvider(application, okHttpClient);
  }
}
