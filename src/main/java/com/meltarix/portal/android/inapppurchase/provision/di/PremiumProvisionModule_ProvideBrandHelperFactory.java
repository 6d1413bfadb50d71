/*
 * Supplies a BrandHelper from the module through Dagger's Factory interface. Both get() and the
 * static provideBrandHelper end in a single module call, which is made again on each get().
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import com.meltarix.portal.android.lib.brand.BrandHelper;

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
public final class PremiumProvisionModule_ProvideBrandHelperFactory implements Factory<BrandHelper> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideBrandHelperFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public BrandHelper get() {
    return provideBrandHelper(module);
  }

  public static PremiumProvisionModule_ProvideBrandHelperFactory create(
      PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideBrandHelperFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
  // consumers always get a BrandHelper or an exception, never null.
  public static BrandHelper provideBrandHelper(PremiumProvisionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandHelper());
  }
}
