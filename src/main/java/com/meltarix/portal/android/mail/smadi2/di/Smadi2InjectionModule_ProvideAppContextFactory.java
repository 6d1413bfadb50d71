/*
 * Wraps Smadi2InjectionModule.provideAppContext as a Dagger Factory of Context, calling the module
 * method on each get.
 */
package com.meltarix.portal.android.mail.smadi2.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * dagger.Reusable lets Dagger reuse a Context it has already obtained, but it does not guarantee a
 * single instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Smadi2InjectionModule_ProvideAppContextFactory implements Factory<Context> {
  private final Smadi2InjectionModule module;

  private Smadi2InjectionModule_ProvideAppContextFactory(Smadi2InjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static Smadi2InjectionModule_ProvideAppContextFactory create(
      Smadi2InjectionModule module) {
    return new Smadi2InjectionModule_ProvideAppContextFactory(module);
  }

  /**
   * A null Context returned by the module ends in a NullPointerException here instead of reaching
   * the caller.
   */
  public static Context provideAppContext(Smadi2InjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
