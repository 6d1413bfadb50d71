/*
 * Builds PremiumProvisionViewModelFactory instances from seven providers: the brand name, a
 * blocking time, the brand benefit list, a provision repository, a state reducer, a time source
 * and a saved-state owner. get() pulls one value from each provider and hands them to newInstance,
 * which calls the constructor. create only stores the providers, so nothing is resolved until
 * get() runs.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui;

import androidx.savedstate.SavedStateRegistryOwner;

import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository;
import com.meltarix.portal.android.lib.util.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * The empty scope means nothing is cached here: each get() constructs a new view-model factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumProvisionViewModelFactory_Factory implements Factory<PremiumProvisionViewModelFactory> {
  private final Provider<String> brandNameProvider;

  /**
   * Held as Integer but passed to an int parameter, so the value is unboxed inside get(); a
   * provider returning null would throw NullPointerException there before the constructor runs.
   */
  private final Provider<Integer> blockingTimeProvider;

  private final Provider<List<String>> brandBenefitsProvider;

  private final Provider<ProvisionRepository> repositoryProvider;

  private final Provider<PremiumProvisionViewStateReducer> stateReducerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SavedStateRegistryOwner> ownerProvider;

  private PremiumProvisionViewModelFactory_Factory(Provider<String> brandNameProvider,
      Provider<Integer> blockingTimeProvider, Provider<List<String>> brandBenefitsProvider,
      Provider<ProvisionRepository> repositoryProvider,
      Provider<PremiumProvisionViewStateReducer> stateReducerProvider,
      Provider<TimeProvider> timeProvider, Provider<SavedStateRegistryOwner> ownerProvider) {
    this.brandNameProvider = brandNameProvider;
    this.blockingTimeProvider = blockingTimeProvider;
    this.brandBenefitsProvider = brandBenefitsProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.timeProvider = timeProvider;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public PremiumProvisionViewModelFactory get() {
    // The providers are queried left to right in constructor parameter order, one get() each per
    // call. Any of them may build a new object, since this class keeps nothing between calls.
    return newInstance(brandNameProvider.get(), blockingTimeProvider.get(), brandBenefitsProvider.get(), repositoryProvider.get(), stateReducerProvider.get(), timeProvider.get(), ownerProvider.get());
  }

  public static PremiumProvisionViewModelFactory_Factory create(
      Provider<String> brandNameProvider, Provider<Integer> blockingTimeProvider,
      Provider<List<String>> brandBenefitsProvider,
      Provider<ProvisionRepository> repositoryProvider,
      Provider<PremiumProvisionViewStateReducer> stateReducerProvider,
      Provider<TimeProvider> timeProvider, Provider<SavedStateRegistryOwner> ownerProvider) {
    return new PremiumProvisionViewModelFactory_Factory(brandNameProvider, blockingTimeProvider, brandBenefitsProvider, repositoryProvider, stateReducerProvider, timeProvider, ownerProvider);
  }

  /**
   * Usable without the provider wrappers, for example when the caller already has every dependency
   * in hand.
   */
  public static PremiumProvisionViewModelFactory newInstance(String brandName, int blockingTime,
      List<String> brandBenefits, ProvisionRepository repository,
      PremiumProvisionViewStateReducer stateReducer, TimeProvider timeProvider,
      SavedStateRegistryOwner owner) {
    return new PremiumProvisionViewModelFactory(brandName, blockingTime, brandBenefits, repository, stateReducer, timeProvider, owner);
  }
}
