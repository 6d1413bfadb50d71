/*
 * Builds CloudPluginImpl instances for Dagger: the factory holds two providers, and each get()
 * pulls a Context and a CloudTestGroupProvider from them and passes both to newInstance, which
 * calls the constructor.
 */
package com.meltarix.portal.cloud;

import android.content.Context;

import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the component does not cache the result and every get() yields a new
 * CloudPluginImpl.
 */
@ScopeMetadata
@QualifierMetadata(value = {})
@DaggerGenerated
public final class CloudPluginImpl_Factory implements Factory<CloudPluginImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<CloudTestGroupProvider> testGroupHelperProvider;

  private CloudPluginImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<CloudTestGroupProvider> testGroupHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.testGroupHelperProvider = testGroupHelperProvider;
  }

  @Override
  public CloudPluginImpl get() {
    return newInstance(applicationContextProvider.get(), testGroupHelperProvider.get());
  }

  // Callers go through create because the constructor is private; the providers are only stored
  // here and are not queried until get() runs.
  public static CloudPluginImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<CloudTestGroupProvider> testGroupHelperProvider) {
    return new CloudPluginImpl_Factory(applicationContextProvider, testGroupHelperProvider);
  }

  public static CloudPluginImpl newInstance(Context applicationContext,
      CloudTestGroupProvider testGroupHelper) {
    return new CloudPluginImpl(applicationContext, testGroupHelper);
  }
}
