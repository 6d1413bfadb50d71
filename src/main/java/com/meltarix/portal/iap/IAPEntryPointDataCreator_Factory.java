/*
 * Dagger factory that builds IAPEntryPointDataCreator from three providers: a PayMailManager, a
 * FeatureManager and a ResourceProvider. create captures the providers, and each get asks every
 * provider for its current value and passes all three to newInstance. No instance is cached here,
 * so each get builds a new creator; whether the dependencies are shared depends on the providers
 * passed in.
 */
package com.meltarix.portal.iap;

import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class IAPEntryPointDataCreator_Factory implements Factory<IAPEntryPointDataCreator> {
  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // The constructor is private, so instances come only from create, which stores the providers
  // without calling them.
  private IAPEntryPointDataCreator_Factory(Provider<PayMailManager> payMailManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.payMailManagerProvider = payMailManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IAPEntryPointDataCreator get() {
    // Providers are resolved in constructor-argument order on every call, so the factory never
    // holds the dependencies themselves.
    return newInstance(payMailManagerProvider.get(), featureManagerProvider.get(), resourceProvider.get());
  }

  public static IAPEntryPointDataCreator_Factory create(Provider<PayMailManager> payMailManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new IAPEntryPointDataCreator_Factory(payMailManagerProvider, featureManagerProvider, resourceProvider);
  }

  // Lets generated code build the creator directly from already resolved values, without going
  // through providers.
  public static IAPEntryPointDataCreator newInstance(PayMailManager payMailManager,
      FeatureManager featureManager, ResourceProvider resourceProvider) {
    return new IAPEntryPointDataCreator(payMailManager, featureManager, resourceProvider);
  }
}
