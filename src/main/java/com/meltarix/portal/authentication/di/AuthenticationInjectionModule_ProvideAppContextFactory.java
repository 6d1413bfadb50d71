/*
 * Supplies the android Context held by AuthenticationInjectionModule, calling its
 * provideAppContext on every get() and storing nothing beyond the module reference.
 */
package com.meltarix.portal.authentication.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideAppContextFactory implements Factory<Context> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideAppContextFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AuthenticationInjectionModule_ProvideAppContextFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(AuthenticationInjectionModule instance) {
    // A null context from the module fails here with a NullPointerException instead of surfacing
    // later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
