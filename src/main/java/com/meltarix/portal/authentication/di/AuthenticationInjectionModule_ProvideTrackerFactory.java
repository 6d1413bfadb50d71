/*
 * Supplies Tracker by calling AuthenticationInjectionModule.provideTracker; a null result becomes
 * a NullPointerException.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the AuthenticationScope bindings
 * such as the OkHttpClient factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideTrackerFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // Forwards to the static provideTracker, which callers can also use directly with a module
    // when they need no factory instance.
    return provideTracker(module);
  }

  public static AuthenticationInjectionModule_ProvideTrackerFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideTrackerFactory(module);
  }

  public static Tracker provideTracker(AuthenticationInjectionModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTracker());
  }
}
