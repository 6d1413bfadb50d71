/*
 * Builds RfcHeaderFragmentViewModelFactory objects from a MailViewModuleAdapter supplier. create
 * wraps the supplier, and every get call fetches an adapter and passes it to newInstance, which
 * calls the constructor. The empty scope marker means no caching happens here, so each get returns
 * a new factory object.
 */
package com.meltarix.portal.mailview.mailheader;

import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfcHeaderFragmentViewModelFactory_Factory implements Factory<RfcHeaderFragmentViewModelFactory> {
  private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

  private RfcHeaderFragmentViewModelFactory_Factory(
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public RfcHeaderFragmentViewModelFactory get() {
    return newInstance(moduleAdapterProvider.get());
  }

  public static RfcHeaderFragmentViewModelFactory_Factory create(
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    return new RfcHeaderFragmentViewModelFactory_Factory(moduleAdapterProvider);
  }

  // Builds a factory from an adapter the caller already holds, without going through the provider;
  // nothing here checks the argument for null.
  public static RfcHeaderFragmentViewModelFactory newInstance(MailViewModuleAdapter moduleAdapter) {
    return new RfcHeaderFragmentViewModelFactory(moduleAdapter);
  }
}
