/*
 * Builds InAppUpdateHelper objects for Dagger from an AppUpdateManager, a coroutine dispatcher and
 * a Tracker. create stores the three providers without calling them. Each get resolves them in
 * that order and passes the results to newInstance, which constructs a new InAppUpdateHelper every
 * time.
 */
package com.meltarix.portal.helper.update;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateHelper_Factory implements Factory<InAppUpdateHelper> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  // Supplies the CoroutineDispatcher that becomes the helper's bgDispatcher argument; which
  // dispatcher is bound is decided by the Dagger bindings, not here.
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  private InAppUpdateHelper_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider, Provider<Tracker> trackerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InAppUpdateHelper get() {
    return newInstance(appUpdateManagerProvider.get(), bgDispatcherProvider.get(), trackerProvider.get());
  }

  public static InAppUpdateHelper_Factory create(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider, Provider<Tracker> trackerProvider) {
    return new InAppUpdateHelper_Factory(appUpdateManagerProvider, bgDispatcherProvider, trackerProvider);
  }

  // Can be called without Dagger, for example with a test dispatcher, since it only forwards its
  // arguments to the constructor.
  public static InAppUpdateHelper newInstance(AppUpdateManager appUpdateManager,
      CoroutineDispatcher bgDispatcher, Tracker tracker) {
    return new InAppUpdateHelper(appUpdateManager, bgDispatcher, tracker);
  }
}
