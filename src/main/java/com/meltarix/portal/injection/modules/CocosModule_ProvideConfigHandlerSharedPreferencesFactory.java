/*
 * Supplies the SharedPreferences used by the config handler. The module builds it from an Android
 * Context that comes from a provider. The metadata records a @Named qualifier and Singleton scope
 * for this binding. The factory's own get performs no caching, so every call builds through the
 * module again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CocosModule_ProvideConfigHandlerSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CocosModule module;

  // Only asked for its Context when get runs; the constructor never calls it.
  private final Provider<Context> contextProvider;

  private CocosModule_ProvideConfigHandlerSharedPreferencesFactory(CocosModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideConfigHandlerSharedPreferences(module, contextProvider.get());
  }

  public static CocosModule_ProvideConfigHandlerSharedPreferencesFactory create(CocosModule module,
      Provider<Context> contextProvider) {
    return new CocosModule_ProvideConfigHandlerSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideConfigHandlerSharedPreferences(CocosModule instance,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null preferences to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigHandlerSharedPreferences(context));
  }
}
