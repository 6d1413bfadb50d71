/*
 * Hands the module's SavedStateRegistryOwner to Dagger through a Factory. Each get() calls the
 * module again, so the module, not this class, decides the owner's identity and lifetime.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import androidx.savedstate.SavedStateRegistryOwner;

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
public final class PremiumProvisionModule_ProvideSaveStateRegistryOwnerFactory implements Factory<SavedStateRegistryOwner> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideSaveStateRegistryOwnerFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public SavedStateRegistryOwner get() {
    return provideSaveStateRegistryOwner(module);
  }

  public static PremiumProvisionModule_ProvideSaveStateRegistryOwnerFactory create(
      PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideSaveStateRegistryOwnerFactory(module);
  }

  // The component uses this method directly when building the view-model factory.
  // checkNotNullFromProvides turns a null owner into a NullPointerException at injection time
  // rather than later in the view model.
  public static SavedStateRegistryOwner provideSaveStateRegistryOwner(
      PremiumProvisionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveStateRegistryOwner());
  }
}
