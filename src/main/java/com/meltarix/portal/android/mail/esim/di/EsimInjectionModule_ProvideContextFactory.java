/*
 * Supplies the eSIM graph's application Context from the module.
 */
package com.meltarix.portal.android.mail.esim.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable. The component wraps this factory in SingleCheck, so the module is asked
 * for the Context once per component.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsimInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final EsimInjectionModule module;

  private EsimInjectionModule_ProvideContextFactory(EsimInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Has no dependencies; it delegates to the static provideContext, which the component can also
    // call directly.
    return provideContext(module);
  }

  public static EsimInjectionModule_ProvideContextFactory create(EsimInjectionModule module) {
    return new EsimInjectionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(EsimInjectionModule instance) {
    // A null Context from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$mail());
  }
}
