/*
 * Creates MediaObservingServiceController objects for Dagger from the context and the auto backup
 * advertising preferences; the component keeps the single controller (singleton).
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.mediaobserver;

import android.content.Context;

import com.meltarix.portal.android.onlinestorage.mediabackup.advertising.AutoBackupAdvertisingPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but this factory builds a new controller on every get(). One
 * controller exists only when the component keeps the result in its cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaObservingServiceController_Factory implements Factory<MediaObservingServiceController> {
  /**
   * The context handed to the controller, which uses it to register and unregister its media
   * observers and to start backup runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolved at each get(). The controller keeps the instance it receives and uses it to count new
   * media for the advertisement.
   */
  private final Provider<AutoBackupAdvertisingPreferences> autoBackupAdvertisingPreferencesProvider;

  private MediaObservingServiceController_Factory(Provider<Context> contextProvider,
      Provider<AutoBackupAdvertisingPreferences> autoBackupAdvertisingPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.autoBackupAdvertisingPreferencesProvider = autoBackupAdvertisingPreferencesProvider;
  }

  @Override
  public MediaObservingServiceController get() {
    // Both providers are resolved before construction, in the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), autoBackupAdvertisingPreferencesProvider.get());
  }

  public static MediaObservingServiceController_Factory create(Provider<Context> contextProvider,
      Provider<AutoBackupAdvertisingPreferences> autoBackupAdvertisingPreferencesProvider) {
    return new MediaObservingServiceController_Factory(contextProvider, autoBackupAdvertisingPreferencesProvider);
  }

  /**
   * Static, bypassing the providers and the component cache. A second controller made this way
   * keeps its own observer fields, so its stop calls cannot unregister observers that the first
   * one registered.
   */
  public static MediaObservingServiceController newInstance(Context context,
      AutoBackupAdvertisingPreferences autoBackupAdvertisingPreferences) {
    return new MediaObservingServiceController(context, autoBackupAdvertisingPreferences);
  }
}
