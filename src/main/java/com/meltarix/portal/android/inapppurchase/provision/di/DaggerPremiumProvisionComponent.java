/*
 * Wires the premium provision screen. A Builder takes a mandatory PremiumProvisionModule, build()
 * creates the component, and inject() fills a PremiumProvisionActivity's view-model factory.
 * Construction calls initialize() to set up the time provider and a DoubleCheck-wrapped repository
 * provider, so every view-model factory this component creates shares one repository instance. All
 * other dependencies come straight from the module on each injection.
 */
package com.meltarix.portal.android.inapppurchase.provision.di;

import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository;
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity;
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity_MembersInjector;
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionViewModelFactory;
import com.meltarix.portal.android.lib.util.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPremiumProvisionComponent {
  private DaggerPremiumProvisionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PremiumProvisionModule premiumProvisionModule;

    private Builder() {
    }

    public Builder premiumProvisionModule(PremiumProvisionModule premiumProvisionModule) {
      this.premiumProvisionModule = Preconditions.checkNotNull(premiumProvisionModule);
      return this;
    }

    public PremiumProvisionComponent build() {
      // Throws IllegalStateException if premiumProvisionModule() was never called, because the
      // module cannot be created here. A null argument is already rejected earlier by
      // checkNotNull.
      Preconditions.checkBuilderRequirement(premiumProvisionModule, PremiumProvisionModule.class);
      return new PremiumProvisionComponentImpl(premiumProvisionModule);
    }
  }

  private static final class PremiumProvisionComponentImpl implements PremiumProvisionComponent {
    private final PremiumProvisionModule premiumProvisionModule;

    private final PremiumProvisionComponentImpl premiumProvisionComponentImpl = this;

    Provider<TimeProvider> provideTimeProvider;

    Provider<ProvisionRepository> provideRepositoryProvider;

    PremiumProvisionComponentImpl(PremiumProvisionModule premiumProvisionModuleParam) {
      this.premiumProvisionModule = premiumProvisionModuleParam;
      initialize(premiumProvisionModuleParam);

    }

    @SuppressWarnings("unchecked")
    PremiumProvisionViewModelFactory premiumProvisionViewModelFactory(
        ) {
      // Builds a fresh factory on every call. Brand name, blocking time, benefits, state reducer,
      // time provider and saved-state owner are requested from the module each time, and only the
      // repository is cached. The TimeProvider passed here comes from a separate module call, not
      // from the one given to the repository.
      return new PremiumProvisionViewModelFactory(PremiumProvisionModule_ProvideBrandNameFactory.provideBrandName(premiumProvisionModule), premiumProvisionModule.provideBlockingTime(), PremiumProvisionModule_ProvideBrandBenefitsFactory.provideBrandBenefits(premiumProvisionModule), provideRepositoryProvider.get(), PremiumProvisionModule_ProvideStateReducerFactory.provideStateReducer(premiumProvisionModule), PremiumProvisionModule_ProvideTimeProviderFactory.provideTimeProvider(premiumProvisionModule), PremiumProvisionModule_ProvideSaveStateRegistryOwnerFactory.provideSaveStateRegistryOwner(premiumProvisionModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PremiumProvisionModule premiumProvisionModuleParam) {
      this.provideTimeProvider = PremiumProvisionModule_ProvideTimeProviderFactory.create(premiumProvisionModuleParam);
      // DoubleCheck caches the first repository created through provideRepository, so later get()
      // calls on this component return the same instance. provideTimeProvider must be assigned
      // before this line because it is passed in here.
      this.provideRepositoryProvider = DoubleCheck.provider(PremiumProvisionModule_ProvideRepositoryFactory.create(premiumProvisionModuleParam, provideTimeProvider));
    }

    @Override
    public void inject(PremiumProvisionActivity activity) {
      injectPremiumProvisionActivity(activity);
    }

    private PremiumProvisionActivity injectPremiumProvisionActivity(
        PremiumProvisionActivity instance) {
      // Each inject call hands the activity a newly built view-model factory.
      PremiumProvisionActivity_MembersInjector.injectViewModelFactory(instance, premiumProvisionViewModelFactory());
      return instance;
    }
  }
}
