/*
 * Supplies the brand name String from the module as a Dagger Factory. No value is cached, so each
 * get() asks the module again.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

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
public final class PremiumProvisionModule_ProvideBrandNameFactory implements Factory<String> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideBrandNameFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBrandName(module);
  }

  public static PremiumProvisionModule_ProvideBrandNameFactory create(PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideBrandNameFactory(module);
  }

  // The component calls this static method directly when it builds the view-model factory. A null
  // name from the module raises NullPointerException here instead of reaching the view model.
  public static String provideBrandName(PremiumProvisionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandName());
  }
}
