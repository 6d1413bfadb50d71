/*
 * Exposes the module's blocking time as a Dagger Factory<Integer>. get() delegates to the static
 * provideBlockingTime, which calls the module directly.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PremiumProvisionModule_ProvideBlockingTimeFactory implements Factory<Integer> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideBlockingTimeFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideBlockingTime(module);
  }

  public static PremiumProvisionModule_ProvideBlockingTimeFactory create(
      PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideBlockingTimeFactory(module);
  }

  // Returns a primitive int with no null check, since an int cannot be null, and get() boxes it
  // into an Integer. The component in this document calls module.provideBlockingTime() directly
  // rather than going through this method.
  public static int provideBlockingTime(PremiumProvisionModule instance) {
    return instance.provideBlockingTime();
  }
}
