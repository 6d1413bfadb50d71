/*
 * Adapts the module's bindViewModelFactory method to Dagger's Factory interface. It produces the
 * ViewModelProvider.Factory from a repository, a saved-state owner, a state reducer, a clock, a
 * blocking time, a brand name and a list of brand benefits. The constructor only stores the module
 * and seven providers. get() resolves each provider and passes the values to the static
 * bindViewModelFactory, which delegates to the module and rejects a null result. The static method
 * can also be called directly when the values are already at hand.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository;
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionViewStateReducer;
import com.meltarix.portal.android.lib.util.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class PremiumProvisionModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  // The module instance whose bindViewModelFactory method does the actual construction.
  private final PremiumProvisionModule module;

  private final Provider<ProvisionRepository> repositoryProvider;

  private final Provider<SavedStateRegistryOwner> savedStateRegistryOwnerProvider;

  private final Provider<PremiumProvisionViewStateReducer> stateReducerProvider;

  private final Provider<TimeProvider> timeProvider;

  // Yields a boxed Integer that get() unboxes into the int blockingTime parameter, so a null from
  // this provider would throw NullPointerException during unboxing.
  private final Provider<Integer> blockingTimeProvider;

  private final Provider<String> brandNameProvider;

  private final Provider<List<String>> brandBenefitsProvider;

  private PremiumProvisionModule_BindViewModelFactoryFactory(PremiumProvisionModule module,
      Provider<ProvisionRepository> repositoryProvider,
      Provider<SavedStateRegistryOwner> savedStateRegistryOwnerProvider,
      Provider<PremiumProvisionViewStateReducer> stateReducerProvider,
      Provider<TimeProvider> timeProvider, Provider<Integer> blockingTimeProvider,
      Provider<String> brandNameProvider, Provider<List<String>> brandBenefitsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.savedStateRegistryOwnerProvider = savedStateRegistryOwnerProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.timeProvider = timeProvider;
    this.blockingTimeProvider = blockingTimeProvider;
    this.brandNameProvider = brandNameProvider;
    this.brandBenefitsProvider = brandBenefitsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every get() call pulls all seven dependencies afresh and builds a new
    // ViewModelProvider.Factory, so any reuse depends on how the passed providers are scoped. The
    // arguments are evaluated left to right, from the repository through to the brand benefits.
    return bindViewModelFactory(module, repositoryProvider.get(), savedStateRegistryOwnerProvider.get(), stateReducerProvider.get(), timeProvider.get(), blockingTimeProvider.get(), brandNameProvider.get(), brandBenefitsProvider.get());
  }

  public static PremiumProvisionModule_BindViewModelFactoryFactory create(
      PremiumProvisionModule module, Provider<ProvisionRepository> repositoryProvider,
      Provider<SavedStateRegistryOwner> savedStateRegistryOwnerProvider,
      Provider<PremiumProvisionViewStateReducer> stateReducerProvider,
      Provider<TimeProvider> timeProvider, Provider<Integer> blockingTimeProvider,
      Provider<String> brandNameProvider, Provider<List<String>> brandBenefitsProvider) {
    return new PremiumProvisionModule_BindViewModelFactoryFactory(module, repositoryProvider, savedStateRegistryOwnerProvider, stateReducerProvider, timeProvider, blockingTimeProvider, brandNameProvider, brandBenefitsProvider);
  }

  public static ViewModelProvider.Factory bindViewModelFactory(PremiumProvisionModule instance,
      ProvisionRepository repository, SavedStateRegistryOwner savedStateRegistryOwner,
      PremiumProvisionViewStateReducer stateReducer, TimeProvider timeProvider, int blockingTime,
      String brandName, List<String> brandBenefits) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.bindViewModelFactory(repository, savedStateRegistryOwner, stateReducer, timeProvider, blockingTime, brandName, brandBenefits));
  }
}
