/*
 * Builds the ESimRepository through the module from the two wrappers, the data store manager and the shop offer communicator, in that order.
 */
package com.meltarix.portal.android.mail.esim.di;

import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.esim.abstraction.BrandHelperWrapper;
import com.meltarix.portal.android.mail.esim.abstraction.EuiccManagerWrapper;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.esim.data.network.EsimShopOfferCommunicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable. Because the component wraps this factory in SingleCheck, the module
 * builds the repository once per component, and every provideEsimRepository call returns that
 * instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsimInjectionModule_ProvideEsimRepositoryFactory implements Factory<ESimRepository> {
  private final EsimInjectionModule module;

  // The four providers are stored in the order of the module method's parameters.
  private final Provider<EuiccManagerWrapper> euiccManagerWrapperProvider;

  private final Provider<BrandHelperWrapper> brandHelperWrapperProvider;

  private final Provider<ESimDataStoreManager> dataStoreManagerProvider;

  private final Provider<EsimShopOfferCommunicator> esimShopOfferCommunicatorProvider;

  private EsimInjectionModule_ProvideEsimRepositoryFactory(EsimInjectionModule module, Provider<EuiccManagerWrapper> euiccManagerWrapperProvider, Provider<BrandHelperWrapper> brandHelperWrapperProvider, Provider<ESimDataStoreManager> dataStoreManagerProvider, Provider<EsimShopOfferCommunicator> esimShopOfferCommunicatorProvider) {
    this.module = module;
    this.euiccManagerWrapperProvider = euiccManagerWrapperProvider;
    this.brandHelperWrapperProvider = brandHelperWrapperProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.esimShopOfferCommunicatorProvider = esimShopOfferCommunicatorProvider;
  }

  @Override
  public ESimRepository get() {
    // Resolves the providers left to right: EuiccManagerWrapper, BrandHelperWrapper, data store
    // manager, communicator. The first resolution pulls the Context, and the communicator also
    // pulls the network communicator provider and the HTTP client. If any provider throws, the
    // module is never called.
    return provideEsimRepository(module, euiccManagerWrapperProvider.get(), brandHelperWrapperProvider.get(), dataStoreManagerProvider.get(), esimShopOfferCommunicatorProvider.get());
  }

  // The component passes providers in this order. Each parameter has a distinct type, so a swapped
  // argument fails to compile rather than miswiring silently.
  public static EsimInjectionModule_ProvideEsimRepositoryFactory create(EsimInjectionModule module, Provider<EuiccManagerWrapper> euiccManagerWrapperProvider, Provider<BrandHelperWrapper> brandHelperWrapperProvider, Provider<ESimDataStoreManager> dataStoreManagerProvider, Provider<EsimShopOfferCommunicator> esimShopOfferCommunicatorProvider) {
    return new EsimInjectionModule_ProvideEsimRepositoryFactory(module, euiccManagerWrapperProvider, brandHelperWrapperProvider, dataStoreManagerProvider, esimShopOfferCommunicatorProvider);
  }

  public static ESimRepository provideEsimRepository(EsimInjectionModule instance, EuiccManagerWrapper euiccManagerWrapper, BrandHelperWrapper brandHelperWrapper, ESimDataStoreManager dataStoreManager, EsimShopOfferCommunicator esimShopOfferCommunicator) {
    // If the module returns null, NullPointerException is thrown here, so callers of the component
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideEsimRepository$mail(euiccManagerWrapper, brandHelperWrapper, dataStoreManager, esimShopOfferCommunicator));
  }
}
