/*
 * Assembles the remote-config object graph from a single RemoteConfigDIModule and exposes it as a
 * RemoteConfigsRepository. A caller obtains a Builder, supplies the module and calls build(),
 * which creates one component whose constructor wires every provider in one pass. Providers that
 * call the module or a factory directly produce a new value on each request. Three bindings
 * (ConFixService, DataStoreProviderImpl and RemoteConfigsRepositoryImpl) are wrapped so they are
 * created once and then reused for the life of that component.
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.remoteconfig.ConFixSettings;
import com.meltarix.portal.android.remoteconfig.RemoteConfigsRepository;
import com.meltarix.portal.android.remoteconfig.internal.RemoteConfigsRepositoryImpl;
import com.meltarix.portal.android.remoteconfig.internal.RemoteConfigsRepositoryImpl_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.local.DataStoreProviderImpl;
import com.meltarix.portal.android.remoteconfig.internal.data.local.DataStoreProviderImpl_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.local.LocalDataSource;
import com.meltarix.portal.android.remoteconfig.internal.data.local.LocalDataSource_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.local.RemoteConfigsSerializer;
import com.meltarix.portal.android.remoteconfig.internal.data.local.RemoteConfigsSerializer_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.network.ConFixCommunicatorProvider;
import com.meltarix.portal.android.remoteconfig.internal.data.network.ConFixCommunicatorProvider_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.network.ConFixService;
import com.meltarix.portal.android.remoteconfig.internal.data.network.GuestConFixCommunicator;
import com.meltarix.portal.android.remoteconfig.internal.data.network.GuestConFixCommunicator_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSourceImpl;
import com.meltarix.portal.android.remoteconfig.internal.data.network.NetworkDataSourceImpl_Factory;
import com.meltarix.portal.android.remoteconfig.internal.data.network.RetrofitServiceFactory;
import com.meltarix.portal.android.remoteconfig.internal.data.network.RetrofitServiceFactory_Factory;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRemoteConfigInjectionComponent {
  // No instances can be made; the component is reachable only through builder().
  private DaggerRemoteConfigInjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the wired providers. Each field is filled once by initialize() and not reassigned
  // afterwards, so the graph is fixed once the constructor returns.
  private static final class RemoteConfigInjectionComponentImpl implements RemoteConfigInjectionComponent {
    private final RemoteConfigInjectionComponentImpl remoteConfigInjectionComponentImpl =
        this;

    Provider<Json> provideJsonProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

    Provider<ConFixSettings> provideConFixSettingsProvider;

    Provider<ConFixService> provideProvider;

    Provider<GuestConFixCommunicator> guestConFixCommunicatorProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<ConFixCommunicatorProvider> conFixCommunicatorProvider;

    Provider<NetworkDataSourceImpl> networkDataSourceImplProvider;

    Provider<Context> provideAppContextProvider;

    Provider<RemoteConfigsSerializer> remoteConfigsSerializerProvider;

    Provider<DataStoreProviderImpl> dataStoreProviderImplProvider;

    Provider<LocalDataSource> localDataSourceProvider;

    Provider<RemoteConfigsRepositoryImpl> remoteConfigsRepositoryImplProvider;

    RemoteConfigInjectionComponentImpl(RemoteConfigDIModule remoteConfigDIModuleParam) {

      initialize(remoteConfigDIModuleParam);

    }

    /**
     * Order matters here: create() captures the current value of each provider field, so every
     * field must be assigned before a later line passes it along. Moving the retrofit factory line
     * below the ConFixService line would hand a null provider to that factory, and its get() would
     * then throw.
     */
    private void initialize(RemoteConfigDIModule remoteConfigDIModuleParam) {
      // Json is unscoped: each get() calls the module's provideJson() again. It feeds both the
      // retrofit factory and the serializer.
      this.provideJsonProvider = RemoteConfigDIModule_ProvideJsonFactory.create(remoteConfigDIModuleParam);
      this.provideOkHttpClientProvider = RemoteConfigDIModule_ProvideOkHttpClientFactory.create(remoteConfigDIModuleParam);
      this.retrofitServiceFactoryProvider = RetrofitServiceFactory_Factory.create(provideJsonProvider, provideOkHttpClientProvider);
      this.provideConFixSettingsProvider = RemoteConfigDIModule_ProvideConFixSettingsFactory.create(remoteConfigDIModuleParam);
      // DoubleCheck caches the first ConFixService built. Later requests reuse it, together with
      // the retrofit factory and settings resolved at that first call.
      this.provideProvider = DoubleCheck.provider(RemoteConfigDIModule_ProvideFactory.create(remoteConfigDIModuleParam, retrofitServiceFactoryProvider, provideConFixSettingsProvider));
      this.guestConFixCommunicatorProvider = GuestConFixCommunicator_Factory.create(provideProvider);
      this.provideNetworkCommunicatorProvider = RemoteConfigDIModule_ProvideNetworkCommunicatorProviderFactory.create(remoteConfigDIModuleParam);
      this.provideAccountManagerProvider = RemoteConfigDIModule_ProvideAccountManagerFactory.create(remoteConfigDIModuleParam);
      this.provideBackgroundDispatcherProvider = RemoteConfigDIModule_ProvideBackgroundDispatcherFactory.create(remoteConfigDIModuleParam);
      // The retrofit factory provider is shared with the ConFixService binding above but is
      // unscoped, so each consumer that resolves it gets its own instance.
      this.conFixCommunicatorProvider = ConFixCommunicatorProvider_Factory.create(guestConFixCommunicatorProvider, provideNetworkCommunicatorProvider, provideAccountManagerProvider, retrofitServiceFactoryProvider, provideBackgroundDispatcherProvider);
      this.networkDataSourceImplProvider = NetworkDataSourceImpl_Factory.create(conFixCommunicatorProvider);
      this.provideAppContextProvider = RemoteConfigDIModule_ProvideAppContextFactory.create(remoteConfigDIModuleParam);
      this.remoteConfigsSerializerProvider = RemoteConfigsSerializer_Factory.create(provideJsonProvider);
      // Cached per component, so every LocalDataSource created below sees the same
      // DataStoreProviderImpl.
      this.dataStoreProviderImplProvider = DoubleCheck.provider(DataStoreProviderImpl_Factory.create(provideAppContextProvider, remoteConfigsSerializerProvider));
      this.localDataSourceProvider = LocalDataSource_Factory.create((Provider) dataStoreProviderImplProvider);
      // Java generics are invariant, so a Provider of NetworkDataSourceImpl cannot be passed where
      // a Provider of NetworkDataSource is expected; the raw cast lets it stand in. The repository
      // is cached, so its network and local sources are resolved only on the first request.
      this.remoteConfigsRepositoryImplProvider = DoubleCheck.provider(RemoteConfigsRepositoryImpl_Factory.create((Provider) networkDataSourceImplProvider, localDataSourceProvider));
    }

    @Override
    public RemoteConfigsRepository provideRemoteConfigsRepository() {
      // Two calls on the same component return the same repository. Components from separate
      // build() calls each hold their own.
      return remoteConfigsRepositoryImplProvider.get();
    }
  }

  // Collects the single required module. It may be set more than once, and the last value wins.
  public static final class Builder {
    private RemoteConfigDIModule remoteConfigDIModule;

    private Builder() {
    }

    public Builder remoteConfigDIModule(RemoteConfigDIModule remoteConfigDIModule) {
      // A null module throws NullPointerException immediately rather than at build time.
      this.remoteConfigDIModule = Preconditions.checkNotNull(remoteConfigDIModule);
      return this;
    }

    public RemoteConfigInjectionComponent build() {
      // Fails if the module was never supplied. Every call returns a new component with its own
      // cached instances.
      Preconditions.checkBuilderRequirement(remoteConfigDIModule, RemoteConfigDIModule.class);
      return new RemoteConfigInjectionComponentImpl(remoteConfigDIModule);
    }
  }
}
