/*
 * Builds LoadedPibaProvider objects for Dagger from a TimeRetriever provider. create stores the
 * provider, and each get() resolves a TimeRetriever and passes it to newInstance, which calls the
 * constructor.
 */
package com.meltarix.portal.android.mail.commons.ads;

import com.meltarix.portal.TimeRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here. get() itself constructs a new
 * LoadedPibaProvider every time, so sharing one instance relies on the component that uses this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoadedPibaProvider_Factory implements Factory<LoadedPibaProvider> {
  private final Provider<TimeRetriever> timeRetrieverProvider;

  private LoadedPibaProvider_Factory(Provider<TimeRetriever> timeRetrieverProvider) {
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public LoadedPibaProvider get() {
    return newInstance(timeRetrieverProvider.get());
  }

  public static LoadedPibaProvider_Factory create(
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new LoadedPibaProvider_Factory(timeRetrieverProvider);
  }

  public static LoadedPibaProvider newInstance(TimeRetriever timeRetriever) {
    return new LoadedPibaProvider(timeRetriever);
  }
}
