/*
 * Supplies the PremiumProvisionViewStateReducer from the module through Dagger's Factory
 * interface. No caching is applied, so whether each call gets a new reducer depends only on the
 * module's provideStateReducer.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionViewStateReducer;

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
public final class PremiumProvisionModule_ProvideStateReducerFactory implements Factory<PremiumProvisionViewStateReducer> {
  private final PremiumProvisionModule module;

  private PremiumProvisionModule_ProvideStateReducerFactory(PremiumProvisionModule module) {
    this.module = module;
  }

  @Override
  public PremiumProvisionViewStateReducer get() {
    return provideStateReducer(module);
  }

  public static PremiumProvisionModule_ProvideStateReducerFactory create(
      PremiumProvisionModule module) {
    return new PremiumProvisionModule_ProvideStateReducerFactory(module);
  }

  // The component calls this static method once for each view-model factory it builds.
  // checkNotNullFromProvides rejects a null reducer from the module with a NullPointerException.
  public static PremiumProvisionViewStateReducer provideStateReducer(PremiumProvisionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateReducer());
  }
}
