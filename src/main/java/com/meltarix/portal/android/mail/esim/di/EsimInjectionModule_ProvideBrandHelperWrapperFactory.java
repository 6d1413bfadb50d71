/*
 * Builds the BrandHelperWrapper through the module from the Context provider.
 */
package com.meltarix.portal.android.mail.esim.di;

import android.content.Context;
import com.meltarix.portal.android.mail.esim.abstraction.BrandHelperWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable, but the factory itself never caches. Reuse comes from the component
 * wrapping it in SingleCheck, which keeps the first wrapper it obtains.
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
public final class EsimInjectionModule_ProvideBrandHelperWrapperFactory implements Factory<BrandHelperWrapper> {
  private final EsimInjectionModule module;

  // In the eSIM component this is the SingleCheck-wrapped context provider, so this wrapper and
  // the EuiccManagerWrapper receive the same Context.
  private final Provider<Context> contextProvider;

  private EsimInjectionModule_ProvideBrandHelperWrapperFactory(EsimInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandHelperWrapper get() {
    // Resolves the Context on every call, then asks the module again. Without the component's
    // SingleCheck, each get would repeat the module call.
    return provideBrandHelperWrapper(module, contextProvider.get());
  }

  public static EsimInjectionModule_ProvideBrandHelperWrapperFactory create(EsimInjectionModule module, Provider<Context> contextProvider) {
    return new EsimInjectionModule_ProvideBrandHelperWrapperFactory(module, contextProvider);
  }

  public static BrandHelperWrapper provideBrandHelperWrapper(EsimInjectionModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // wrapper never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandHelperWrapper$mail(context));
  }
}
