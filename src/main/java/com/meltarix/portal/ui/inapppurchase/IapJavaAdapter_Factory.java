/*
 * Supplies IapJavaAdapter instances to Dagger from a single IAPEntryPointDataCreator provider:
 * create wraps the provider, get resolves it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.meltarix.portal.ui.inapppurchase;

import com.meltarix.portal.iap.IAPEntryPointDataCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IapJavaAdapter_Factory implements Factory<IapJavaAdapter> {
  private final Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider;

  private IapJavaAdapter_Factory(
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider) {
    this.iapEntryPointDataCreatorProvider = iapEntryPointDataCreatorProvider;
  }

  /**
   * The provider is queried on every call and nothing is cached, so each call returns a new
   * adapter.
   */
  @Override
  public IapJavaAdapter get() {
    return newInstance(iapEntryPointDataCreatorProvider.get());
  }

  public static IapJavaAdapter_Factory create(
      Provider<IAPEntryPointDataCreator> iapEntryPointDataCreatorProvider) {
    return new IapJavaAdapter_Factory(iapEntryPointDataCreatorProvider);
  }

  /**
   * Lets an adapter be built from an existing creator without any provider.
   */
  public static IapJavaAdapter newInstance(IAPEntryPointDataCreator iapEntryPointDataCreator) {
    return new IapJavaAdapter(iapEntryPointDataCreator);
  }
}
