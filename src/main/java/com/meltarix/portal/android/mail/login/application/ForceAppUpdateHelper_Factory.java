/*
 * Builds ForceAppUpdateHelper objects for Dagger. The static create stores three providers. Each
 * get call then pulls one AppUpdateManager, one CoroutineDispatcher and one Tracker from those
 * providers and hands them to newInstance, which calls the constructor. The providers are read
 * only when get runs, not when the factory is made.
 */
package com.meltarix.portal.android.mail.login.application;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceAppUpdateHelper_Factory implements Factory<ForceAppUpdateHelper> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  private ForceAppUpdateHelper_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider, Provider<Tracker> trackerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ForceAppUpdateHelper get() {
    // Each call asks every provider again and constructs a fresh helper, because this factory
    // keeps no instance between calls.
    return newInstance(appUpdateManagerProvider.get(), bgDispatcherProvider.get(), trackerProvider.get());
  }

  public static ForceAppUpdateHelper_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider, Provider<Tracker> trackerProvider) {
    return new ForceAppUpdateHelper_Factory(appUpdateManagerProvider, bgDispatcherProvider, trackerProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can build the helper without
   * any providers.
   */
  public static ForceAppUpdateHelper newInstance(AppUpdateManager appUpdateManager,
      CoroutineDispatcher bgDispatcher, Tracker tracker) {
    return new ForceAppUpdateHelper(appUpdateManager, bgDispatcher, tracker);
  }
}
