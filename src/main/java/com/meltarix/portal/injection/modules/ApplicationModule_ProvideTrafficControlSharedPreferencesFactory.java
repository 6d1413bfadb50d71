/*
 * Supplies the traffic-control preference file, opened from the context that its provider gives
 * on each get().
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing here caches the SharedPreferences; each get() resolves a
 * Context and calls the module again, and whether results are one object depends on the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideTrafficControlSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  // Unqualified Context, matching the plain Context binding that the application context factory
  // supplies.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideTrafficControlSharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideTrafficControlSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTrafficControlSharedPreferencesFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTrafficControlSharedPreferencesFactory(module, contextProvider);
  }

  // The module's result goes through checkNotNullFromProvides, so a null SharedPreferences fails
  // here with NullPointerException rather than at first use.
  public static SharedPreferences provideTrafficControlSharedPreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficControlSharedPreferences(context));
  }
}
