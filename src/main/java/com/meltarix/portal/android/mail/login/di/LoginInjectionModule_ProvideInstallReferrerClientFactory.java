/*
 * Dagger factory for LoginInjectionModule.provideInstallReferrerClient: hands out the InstallReferrerClient that the module provides, from the context.
 */
package com.meltarix.portal.android.mail.login.di;

import android.content.Context;
import com.android.installreferrer.api.InstallReferrerClient;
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
public final class LoginInjectionModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  private final LoginInjectionModule module;

  // The Context is read lazily on each get(), so building the factory does not need one.
  private final Provider<Context> contextProvider;

  private LoginInjectionModule_ProvideInstallReferrerClientFactory(LoginInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerClient get() {
    // A Context is fetched and passed on every call, so each call goes back to the module with
    // whatever the provider currently returns; the factory keeps no client.
    return provideInstallReferrerClient(module, contextProvider.get());
  }

  // Takes the module and the Context provider in that order and stores both without checks.
  public static LoginInjectionModule_ProvideInstallReferrerClientFactory create(LoginInjectionModule module, Provider<Context> contextProvider) {
    return new LoginInjectionModule_ProvideInstallReferrerClientFactory(module, contextProvider);
  }

  // A shortcut for callers that already hold a Context and need no factory object.
  public static InstallReferrerClient provideInstallReferrerClient(LoginInjectionModule instance, Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallReferrerClient(context));
  }
}
