/*
 * Supplies a TimeProvider from the module as a Dagger Factory. The component uses the Factory form
 * to feed the repository and the static method to feed the view-model factory.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import com.meltarix.portal.android.lib.util.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumProvisionModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideTimeProviderFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }

  public static PremiumProvisionModule_ProvideTimeProviderFactory create(
      PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideTimeProviderFactory(module);
  }

  // Each call asks the module anew, so the repository's clock and the view model's clock come from
  // separate calls and match only if the module returns the same object. A null result throws
  // NullPointerException.
  public static TimeProvider provideTimeProvider(PremiumProvisionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
