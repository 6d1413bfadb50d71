/*
 * Supplies the Tracker returned by the module's provideTracker method and depends on nothing but
 * the module.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SecurityVerificationInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final SecurityVerificationInjectionModule module;

  private SecurityVerificationInjectionModule_ProvideTrackerFactory(
      SecurityVerificationInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // Calls the module on every invocation and caches nothing here. If provideTracker builds a new
    // object each time, each call yields a distinct tracker.
    return provideTracker(module);
  }

  public static SecurityVerificationInjectionModule_ProvideTrackerFactory create(
      SecurityVerificationInjectionModule module) {
    return new SecurityVerificationInjectionModule_ProvideTrackerFactory(module);
  }

  public static Tracker provideTracker(SecurityVerificationInjectionModule instance) {
    // A null from provideTracker throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
