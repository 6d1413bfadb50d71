/*
 * Dagger factory for LoginInjectionModule.provideDefaultSharedPreferences: hands out the SharedPreferences that the module provides, from the context.
 */
package com.meltarix.portal.android.mail.login.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInjectionModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LoginInjectionModule module;

  // The Context is read on every get(), not when the factory is built, so creating the factory
  // does not resolve a Context.
  private final Provider<Context> contextProvider;

  private LoginInjectionModule_ProvideDefaultSharedPreferencesFactory(LoginInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched first and then passed into the module method, and both steps repeat
    // on each call; the factory keeps no SharedPreferences.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static LoginInjectionModule_ProvideDefaultSharedPreferencesFactory create(LoginInjectionModule module, Provider<Context> contextProvider) {
    return new LoginInjectionModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  // Takes the Context as a plain argument, so callers that already hold a resolved Context can use
  // the same null-checked path.
  public static SharedPreferences provideDefaultSharedPreferences(LoginInjectionModule instance, Context context) {
    // A null result from provideDefaultSharedPreferences throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
