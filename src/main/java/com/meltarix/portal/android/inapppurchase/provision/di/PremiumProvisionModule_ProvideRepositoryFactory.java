/*
 * Creates the ProvisionRepository by passing a TimeProvider to the module's provideRepository
 * method; the TimeProvider is drawn from its provider on each get(). The Singleton scope metadata
 * marks this binding as scoped. The component honours that by wrapping this factory in
 * DoubleCheck, while the factory itself still builds a new repository per call.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository;
import com.meltarix.portal.android.lib.util.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumProvisionModule_ProvideRepositoryFactory implements Factory<ProvisionRepository> {
  private final PremiumProvisionModule module;

  private final Provider<TimeProvider> timeProvider;

  private PremiumProvisionModule_ProvideRepositoryFactory(PremiumProvisionModule module,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProvisionRepository get() {
    // The TimeProvider is resolved only when a repository is requested. In the component that
    // happens on the first DoubleCheck get(), whose result is then cached.
    return provideRepository(module, timeProvider.get());
  }

  public static PremiumProvisionModule_ProvideRepositoryFactory create(
      PremiumProvisionModule module, Provider<TimeProvider> timeProvider) {
    return new PremiumProvisionModule_ProvideRepositoryFactory(module, timeProvider);
  }

  public static ProvisionRepository provideRepository(PremiumProvisionModule instance,
      TimeProvider timeProvider) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(timeProvider));
  }
}
