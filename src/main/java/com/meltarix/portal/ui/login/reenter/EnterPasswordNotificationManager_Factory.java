/*
 * Builds EnterPasswordNotificationManager instances for Dagger from three providers: a Context, a
 * Tracker and an Android15ActivityOptionsProvider. create wraps the providers, and get resolves
 * all three and passes them to newInstance. newInstance is the only place the constructor is
 * called, so a changed constructor signature must be matched there.
 */
package com.meltarix.portal.ui.login.reenter;

import android.content.Context;

import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded on this class. The factory itself keeps no instance, so any
 * reuse depends on the code that holds the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class EnterPasswordNotificationManager_Factory implements Factory<EnterPasswordNotificationManager> {

  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  private EnterPasswordNotificationManager_Factory(
      Provider<Context> contextProvider,
      Provider<Tracker> trackerHelperProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    this.contextProvider = contextProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }

  @Override
  public EnterPasswordNotificationManager get() {
    // Every call resolves the three providers anew, in constructor-argument order, and returns a
    // new manager.
    return newInstance(contextProvider.get(), trackerHelperProvider.get(), android15ActivityOptionsProvider.get());
  }

  public static EnterPasswordNotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<Tracker> trackerHelperProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    return new EnterPasswordNotificationManager_Factory(contextProvider, trackerHelperProvider, android15ActivityOptionsProvider);
  }

  public static EnterPasswordNotificationManager newInstance(Context context, Tracker trackerHelper,
      Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    return new EnterPasswordNotificationManager(context, trackerHelper, android15ActivityOptionsProvider);
  }
}
