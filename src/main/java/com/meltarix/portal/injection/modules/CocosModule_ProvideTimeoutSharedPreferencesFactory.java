/*
 * Provides the SharedPreferences instance used for timeout data, built from an Android Context.
 * get() reads a Context from its provider and passes it with the module to the static
 * provideTimeoutSharedPreferences. That method delegates to the module and rejects a null result.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CocosModule_ProvideTimeoutSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CocosModule module;

  /**
   * The Context comes through a provider and is fetched at each get(), so no Context reference is
   * captured when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private CocosModule_ProvideTimeoutSharedPreferencesFactory(CocosModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideTimeoutSharedPreferences(module, contextProvider.get());
  }

  public static CocosModule_ProvideTimeoutSharedPreferencesFactory create(CocosModule module,
      Provider<Context> contextProvider) {
    return new CocosModule_ProvideTimeoutSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideTimeoutSharedPreferences(CocosModule instance, Context context) {
    // Throws NullPointerException if the module yields null preferences, rather than handing null
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeoutSharedPreferences(context));
  }
}
