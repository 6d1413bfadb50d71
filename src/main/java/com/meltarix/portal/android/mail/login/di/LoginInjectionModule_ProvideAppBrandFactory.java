/*
 * Supplies AppBrand by asking LoginInjectionModule with an application Context. The factory form
 * keeps the Context provider and resolves it on each get(). The static form takes a Context the
 * caller already holds, which is how the component passes in its cached context.
 */
package com.meltarix.portal.android.mail.login.di;

import android.content.Context;

import com.meltarix.portal.authentication.login.AppBrand;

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
public final class LoginInjectionModule_ProvideAppBrandFactory implements Factory<AppBrand> {
  private final LoginInjectionModule module;

  private final Provider<Context> appContextProvider;

  private LoginInjectionModule_ProvideAppBrandFactory(LoginInjectionModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  // Reads the context anew on every call, so the brand is never cached here.
  @Override
  public AppBrand get() {
    return provideAppBrand(module, appContextProvider.get());
  }

  public static LoginInjectionModule_ProvideAppBrandFactory create(LoginInjectionModule module,
      Provider<Context> appContextProvider) {
    return new LoginInjectionModule_ProvideAppBrandFactory(module, appContextProvider);
  }

  // Throws NullPointerException when the module returns null for the given context.
  public static AppBrand provideAppBrand(LoginInjectionModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBrand(appContext));
  }
}
