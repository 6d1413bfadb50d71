/*
 * Assigns the activity's viewModelFactory field from a provider, either through injectMembers on
 * an injector built by create or through the static injectViewModelFactory when the caller already
 * holds the factory.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PremiumProvisionActivity_MembersInjector implements MembersInjector<PremiumProvisionActivity> {
  private final Provider<PremiumProvisionViewModelFactory> viewModelFactoryProvider;

  private PremiumProvisionActivity_MembersInjector(
      Provider<PremiumProvisionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PremiumProvisionActivity instance) {
    // Calls get() on every injection, so each activity instance receives whatever the provider
    // returns at that moment; the provider alone decides whether that is a shared or a new
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PremiumProvisionActivity> create(
      Provider<PremiumProvisionViewModelFactory> viewModelFactoryProvider) {
    return new PremiumProvisionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity.viewModelFactory")
  public static void injectViewModelFactory(PremiumProvisionActivity instance,
      PremiumProvisionViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so a null argument leaves the field null and a second
    // call overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
