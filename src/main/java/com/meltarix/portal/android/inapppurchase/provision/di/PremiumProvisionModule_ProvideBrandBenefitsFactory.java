/*
 * Supplies the module's brand benefits list through Dagger's Factory interface, calling the module
 * anew on every get() with no caching.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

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
public final class PremiumProvisionModule_ProvideBrandBenefitsFactory implements Factory<List<String>> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideBrandBenefitsFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideBrandBenefits(module);
  }

  public static PremiumProvisionModule_ProvideBrandBenefitsFactory create(
      PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideBrandBenefitsFactory(module);
  }

  // This is the static entry point the component uses directly. checkNotNullFromProvides throws
  // NullPointerException when the module returns null, so injected code can rely on a non-null
  // list. An empty list passes through unchanged.
  public static List<String> provideBrandBenefits(PremiumProvisionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandBenefits());
  }
}
