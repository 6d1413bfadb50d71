/*
 * Builds the EuiccManagerWrapper through the module from the Context provider.
 */
package com.meltarix.portal.android.mail.esim.di;

import android.content.Context;
import com.meltarix.portal.android.mail.esim.abstraction.EuiccManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable, and the component's SingleCheck keeps the first wrapper. As a result,
 * the repository and any later consumer share one EuiccManagerWrapper.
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
public final class EsimInjectionModule_ProvideEuiccManagerWrapperFactory implements Factory<EuiccManagerWrapper> {
  private final EsimInjectionModule module;

  // In the eSIM component this is the same SingleCheck-wrapped Context provider that the
  // BrandHelperWrapper factory and the communicator use.
  private final Provider<Context> contextProvider;

  private EsimInjectionModule_ProvideEuiccManagerWrapperFactory(EsimInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EuiccManagerWrapper get() {
    // Resolves the Context on each call, then delegates to the module.
    return provideEuiccManagerWrapper(module, contextProvider.get());
  }

  public static EsimInjectionModule_ProvideEuiccManagerWrapperFactory create(EsimInjectionModule module, Provider<Context> contextProvider) {
    return new EsimInjectionModule_ProvideEuiccManagerWrapperFactory(module, contextProvider);
  }

  public static EuiccManagerWrapper provideEuiccManagerWrapper(EsimInjectionModule instance, Context context) {
    // A null wrapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEuiccManagerWrapper$mail(context));
  }
}
