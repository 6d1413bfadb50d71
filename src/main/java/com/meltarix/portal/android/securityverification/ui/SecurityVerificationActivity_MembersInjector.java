/*
 * Fills the two injected fields of an existing SecurityVerificationActivity. create captures
 * providers for the view model factory and the module adapter. injectMembers then draws one value
 * from each provider and writes it into the activity through the static inject methods.
 */
package com.meltarix.portal.android.securityverification.ui;

import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SecurityVerificationActivity_MembersInjector implements MembersInjector<SecurityVerificationActivity> {
  private final Provider<SecurityVerificationViewModelFactory> viewModelFactoryProvider;

  private final Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider;

  private SecurityVerificationActivity_MembersInjector(
      Provider<SecurityVerificationViewModelFactory> viewModelFactoryProvider,
      Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public void injectMembers(SecurityVerificationActivity instance) {
    // The view model factory is set before the module adapter. Both fields are assigned on every
    // call, so injecting the same activity twice replaces the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
  }

  public static MembersInjector<SecurityVerificationActivity> create(
      Provider<SecurityVerificationViewModelFactory> viewModelFactoryProvider,
      Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider) {
    return new SecurityVerificationActivity_MembersInjector(viewModelFactoryProvider, moduleAdapterProvider);
  }

  /**
   * The field is written directly, which only compiles while it stays visible to this package. The
   * value is stored as given, null included.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity.viewModelFactory")
  public static void injectViewModelFactory(SecurityVerificationActivity instance,
      SecurityVerificationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The adapter gets the same direct assignment. Callers that already hold an adapter can use this
   * method on its own.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity.moduleAdapter")
  public static void injectModuleAdapter(SecurityVerificationActivity instance,
      SecurityVerificationModuleAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }
}
