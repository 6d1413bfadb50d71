/*
 * Dagger factory for BaseModule.provideSharedPreferences: get resolves the context and asks the
 * module, and a null from the module fails at once.
 */
package com.meltarix.portal.android.onlinestorage.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata make the binding unscoped and unqualified. The component
 * calls the static provideSharedPreferences directly for each tracker store it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final BaseModule module;

  private final Provider<Context> contextProvider;

  private BaseModule_ProvideSharedPreferencesFactory(BaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved on every get(), and the module is asked anew each time.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static BaseModule_ProvideSharedPreferencesFactory create(BaseModule module, Provider<Context> contextProvider) {
    return new BaseModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(BaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
