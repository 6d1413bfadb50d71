/*
 * Assembles the eSIM object graph from one EsimInjectionModule. The @Reusable bindings are
 * wrapped in SingleCheck, so each keeps the first instance it builds; the network communicator
 * provider is asked afresh whenever the shop offer communicator is built.
 */
package com.meltarix.portal.android.mail.esim.di;

import android.content.Context;

import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.esim.abstraction.BrandHelperWrapper;
import com.meltarix.portal.android.mail.esim.abstraction.EuiccManagerWrapper;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.esim.data.network.EsimShopOfferCommunicator;
import com.meltarix.portal.android.mail.esim.data.network.EsimShopOfferCommunicator_Factory;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;

/**
 * Holds no state and has a private constructor. The only way in is builder(), and each build
 * returns an independent component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEsimInjectionComponent {
  private DaggerEsimInjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until esimInjectionModule is called; build refuses to run without it.
     */
    private EsimInjectionModule esimInjectionModule;

    private Builder() {
    }

    public Builder esimInjectionModule(EsimInjectionModule esimInjectionModule) {
      // A null module throws NullPointerException here, at the setter, not later at build. Calling
      // the setter again replaces the earlier module.
      this.esimInjectionModule = Preconditions.checkNotNull(esimInjectionModule);
      return this;
    }

    public EsimInjectionComponent build() {
      // Throws IllegalStateException if no module was set. Each build creates a new
      // EsimInjectionComponentImpl, so SingleCheck caches belong to that component and are not
      // shared between builds.
      Preconditions.checkBuilderRequirement(esimInjectionModule, EsimInjectionModule.class);
      return new EsimInjectionComponentImpl(esimInjectionModule);
    }
  }

  private static final class EsimInjectionComponentImpl implements EsimInjectionComponent {
    /**
     * Every provider field is assigned once, in initialize, and never reassigned afterwards.
     */
    Provider<Context> provideContextProvider;

    Provider<EuiccManagerWrapper> provideEuiccManagerWrapperProvider;

    Provider<BrandHelperWrapper> provideBrandHelperWrapperProvider;

    Provider<ESimDataStoreManager> provideEsimDataStoreManagerProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<EsimShopOfferCommunicator> esimShopOfferCommunicatorProvider;

    Provider<ESimRepository> provideEsimRepositoryProvider;

    EsimInjectionComponentImpl(EsimInjectionModule esimInjectionModuleParam) {
      initialize(esimInjectionModuleParam);
    }

    /**
     * The order matters because each factory captures the provider fields at create time. Moving a
     * line above the providers it uses would hand it a null field, and the later get would throw
     * NullPointerException.
     */
    private void initialize(final EsimInjectionModule esimInjectionModuleParam) {
      this.provideContextProvider = SingleCheck.provider(EsimInjectionModule_ProvideContextFactory.create(esimInjectionModuleParam));
      this.provideEuiccManagerWrapperProvider = SingleCheck.provider(EsimInjectionModule_ProvideEuiccManagerWrapperFactory.create(esimInjectionModuleParam, provideContextProvider));
      this.provideBrandHelperWrapperProvider = SingleCheck.provider(EsimInjectionModule_ProvideBrandHelperWrapperFactory.create(esimInjectionModuleParam, provideContextProvider));
      this.provideEsimDataStoreManagerProvider = SingleCheck.provider(EsimInjectionModule_ProvideEsimDataStoreManagerFactory.create(esimInjectionModuleParam));
      // Not wrapped in SingleCheck, so every get calls the module again.
      this.provideNetworkCommunicatorProvider = EsimInjectionModule_ProvideNetworkCommunicatorProviderFactory.create(esimInjectionModuleParam);
      this.provideOkHttpClientProvider = SingleCheck.provider(EsimInjectionModule_ProvideOkHttpClientFactory.create(esimInjectionModuleParam));
      // Also not wrapped, so each get yields a new communicator. The repository provider below
      // asks for one only on its first build.
      this.esimShopOfferCommunicatorProvider = EsimShopOfferCommunicator_Factory.create(provideNetworkCommunicatorProvider, provideOkHttpClientProvider, provideContextProvider);
      // The repository is built on its first get, pulling all four dependencies; later calls
      // return the cached instance.
      this.provideEsimRepositoryProvider = SingleCheck.provider(EsimInjectionModule_ProvideEsimRepositoryFactory.create(esimInjectionModuleParam, provideEuiccManagerWrapperProvider, provideBrandHelperWrapperProvider, provideEsimDataStoreManagerProvider, esimShopOfferCommunicatorProvider));
    }

    @Override
    public ESimRepository provideEsimRepository() {
      // The first call builds the whole chain: context, both wrappers, data store manager, HTTP
      // client, network communicator provider and communicator. Later calls return the cached
      // repository.
      return provideEsimRepositoryProvider.get();
    }
  }
}
