/*
 * Dagger factory for LoginInjectionModule.provideTracker: hands out the Tracker that the module provides.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.tracking.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  // The module the factory calls for every Tracker it returns.
  private final LoginInjectionModule module;

  private LoginInjectionModule_ProvideTrackerFactory(LoginInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // This factory caches no Tracker, so any sharing is decided by provideTracker.
    return provideTracker(module);
  }

  public static LoginInjectionModule_ProvideTrackerFactory create(LoginInjectionModule module) {
    // Builds the factory around the module without checking it.
    return new LoginInjectionModule_ProvideTrackerFactory(module);
  }

  // A static route for callers that have no factory object.
  public static Tracker provideTracker(LoginInjectionModule instance) {
    // Throws NullPointerException if the module returns a null Tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
