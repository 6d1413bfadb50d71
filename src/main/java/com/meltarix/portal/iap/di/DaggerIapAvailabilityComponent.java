/*
 * Generated Dagger component that assembles an InAppPurchaseAvailabilityRepo from three parent
 * objects: an ApplicationComponent, an IAPModuleComponent and a NetworkCommunicatorProvider. The
 * builder collects them, and build rejects any that are missing. The implementation then wires a
 * graph of providers once, in dependency order. Parent dependencies are fetched through small
 * delegate providers on every request, while TimeRetriever, ConfigHandler and ConfigUpdater are
 * cached per component. The availability repository is a thread-safe per-component singleton, so
 * every call to inAppPurchaseAvailabilityRepo on one component returns the same object.
 */
package com.meltarix.portal.iap.di;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.inapppurchase.cocos.IapConfigurationDownloader;
import com.meltarix.portal.android.inapppurchase.di.IAPModuleComponent;
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.cocosconfig.ConfigUpdater_Factory;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.iap.repo.IapCocosConfigDownloaderImpl;
import com.meltarix.portal.iap.repo.IapCocosConfigDownloaderImpl_Factory;
import com.meltarix.portal.iap.repo.IapCocosDataRepositoryImpl;
import com.meltarix.portal.iap.repo.IapCocosDataRepositoryImpl_Factory;
import com.meltarix.portal.iap.repo.InAppPurchaseAvailabilityRepoImpl;
import com.meltarix.portal.iap.repo.InAppPurchaseAvailabilityRepoImpl_Factory;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository;
import com.meltarix.portal.iap.repo.PacsDownloaderImpl;
import com.meltarix.portal.iap.repo.PacsDownloaderImpl_Factory;
import com.meltarix.portal.injection.ApplicationComponent;
import com.meltarix.portal.manager.ConfigHandler;
import com.meltarix.portal.manager.ConfigHandler_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIapAvailabilityComponent {
  private DaggerIapAvailabilityComponent() {
  }

  // Each call returns a new, empty builder; builders are not shared.
  public static IapAvailabilityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IapAvailabilityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private IAPModuleComponent iAPModuleComponent;

    private NetworkCommunicatorProvider networkCommunicatorProvider;

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails immediately with an exception instead of surfacing later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder iapComponent(IAPModuleComponent iapmoduleComponent) {
      this.iAPModuleComponent = Preconditions.checkNotNull(iapmoduleComponent);
      return this;
    }

    @Override
    public Builder networkCommunicatorProvider(NetworkCommunicatorProvider networkCommunicatorProvider) {
      this.networkCommunicatorProvider = Preconditions.checkNotNull(networkCommunicatorProvider);
      return this;
    }

    @Override
    public IapAvailabilityComponent build() {
      // All three inputs must have been set; checkBuilderRequirement throws IllegalStateException
      // naming the missing type, so a partly filled builder never yields a component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(iAPModuleComponent, IAPModuleComponent.class);
      Preconditions.checkBuilderRequirement(networkCommunicatorProvider, NetworkCommunicatorProvider.class);
      return new IapAvailabilityComponentImpl(applicationComponent, iAPModuleComponent, networkCommunicatorProvider);
    }
  }

  // Holds the provider graph for one component instance; two components built separately share no
  // cached objects.
  private static final class IapAvailabilityComponentImpl implements IapAvailabilityComponent {
    private final IapAvailabilityComponentImpl iapAvailabilityComponentImpl = this;

    private Provider<Preferences> getPreferencesProvider;

    private Provider<IapConfigurationDownloader> iapConfigurationDownloaderProvider;

    private Provider<CrashManager> getCrashManagerProvider;

    private Provider<CoroutineContext> ioDispatcherProvider;

    private Provider<IapCocosDataRepositoryImpl> iapCocosDataRepositoryImplProvider;

    private Provider<ObfuscatedAccountIdRepository> obfuscatedAccountIdRepositoryProvider;

    private Provider<NetworkCommunicatorProvider> networkCommunicatorProvider;

    private Provider<CoroutineScope> ioScopeProvider;

    private Provider<PacsDownloaderImpl> pacsDownloaderImplProvider;

    private Provider<CocosCommandProvider> getCocosCommandProvider;

    private Provider<TimeRetriever> timeRetrieverProvider;

    private Provider<ConfigHandler> configHandlerProvider;

    private Provider<CoroutineDispatcher> getBackgroundDispatcherProvider;

    private Provider<ConfigUpdater> configUpdaterProvider;

    private Provider<IapCocosConfigDownloaderImpl> iapCocosConfigDownloaderImplProvider;

    private Provider<InAppPurchaseAvailabilityRepoImpl> inAppPurchaseAvailabilityRepoImplProvider;

    private IapAvailabilityComponentImpl(ApplicationComponent applicationComponent,
        IAPModuleComponent iAPModuleComponent, NetworkCommunicatorProvider networkCommunicatorProvider) {

      // All providers are assigned here, once, before any public accessor can run.
      initialize(applicationComponent, iAPModuleComponent, networkCommunicatorProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponent,
        final IAPModuleComponent iAPModuleComponent,
        final NetworkCommunicatorProvider networkCommunicatorProvider) {
      // Assignment order matters: each provider must exist before any factory that takes it is
      // created, so the ApplicationComponent delegates are set before the repository factories
      // that consume them.
      this.getPreferencesProvider = new GetPreferencesProvider(applicationComponent);
      this.iapConfigurationDownloaderProvider = new IapConfigurationDownloaderProvider(iAPModuleComponent);
      this.getCrashManagerProvider = new GetCrashManagerProvider(applicationComponent);
      this.ioDispatcherProvider = new IoDispatcherProvider(applicationComponent);
      // This is an unscoped factory, so each get builds a new IapCocosDataRepositoryImpl from the
      // downloader, crash manager and IO dispatcher.
      this.iapCocosDataRepositoryImplProvider = IapCocosDataRepositoryImpl_Factory.create(iapConfigurationDownloaderProvider, getCrashManagerProvider, ioDispatcherProvider);
      this.obfuscatedAccountIdRepositoryProvider = new ObfuscatedAccountIdRepositoryProvider(applicationComponent);
      // InstanceFactory wraps the builder-supplied object, so every get returns that same
      // NetworkCommunicatorProvider.
      this.networkCommunicatorProvider = InstanceFactory.create(networkCommunicatorProvider);
      this.ioScopeProvider = new IoScopeProvider(applicationComponent);
      // The this. prefix passes the wrapping provider field, not the constructor parameter of the
      // same name, which is a plain object rather than a Provider.
      this.pacsDownloaderImplProvider = PacsDownloaderImpl_Factory.create(getPreferencesProvider, this.networkCommunicatorProvider, ioScopeProvider, ioDispatcherProvider);
      this.getCocosCommandProvider = new GetCocosCommandProviderProvider(applicationComponent);
      // SingleCheck caches the first instance it creates for the lifetime of this component,
      // without the full locking of DoubleCheck.
      this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
      this.configHandlerProvider = SingleCheck.provider(ConfigHandler_Factory.create());
      this.getBackgroundDispatcherProvider = new GetBackgroundDispatcherProvider(applicationComponent);
      // Because this provider caches, every IapCocosConfigDownloaderImpl built below shares one
      // ConfigUpdater, and with it one TimeRetriever and one ConfigHandler.
      this.configUpdaterProvider = SingleCheck.provider(ConfigUpdater_Factory.create(getCocosCommandProvider, timeRetrieverProvider, configHandlerProvider, getBackgroundDispatcherProvider));
      this.iapCocosConfigDownloaderImplProvider = IapCocosConfigDownloaderImpl_Factory.create(getCocosCommandProvider, configUpdaterProvider, ioDispatcherProvider);
      // DoubleCheck builds the repository at most once per component, safely across threads. The
      // raw Provider casts pass the implementation-typed providers where the factory's parameters
      // are declared with other types.
      this.inAppPurchaseAvailabilityRepoImplProvider = DoubleCheck.provider(InAppPurchaseAvailabilityRepoImpl_Factory.create(getPreferencesProvider, (Provider) iapCocosDataRepositoryImplProvider, obfuscatedAccountIdRepositoryProvider, (Provider) pacsDownloaderImplProvider, (Provider) iapCocosConfigDownloaderImplProvider));
    }

    @Override
    public InAppPurchaseAvailabilityRepo inAppPurchaseAvailabilityRepo() {
      // Returns the cached repository; only the first call builds it and the graph behind it.
      return inAppPurchaseAvailabilityRepoImplProvider.get();
    }

    /**
     * Delegates to the parent component on every get without caching, so the parent decides
     * whether the CrashManager is shared.
     */
    private static final class GetCrashManagerProvider implements Provider<CrashManager> {
      private final ApplicationComponent applicationComponent;

      GetCrashManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CrashManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCrashManager());
      }
    }

    private static final class IoDispatcherProvider implements Provider<CoroutineContext> {
      private final ApplicationComponent applicationComponent;

      IoDispatcherProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CoroutineContext get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
        // null never reaches the repositories.
        return Preconditions.checkNotNullFromComponent(applicationComponent.ioDispatcher());
      }
    }

    private static final class IapConfigurationDownloaderProvider implements Provider<IapConfigurationDownloader> {
      private final IAPModuleComponent iAPModuleComponent;

      IapConfigurationDownloaderProvider(IAPModuleComponent iAPModuleComponent) {
        this.iAPModuleComponent = iAPModuleComponent;
      }

      @Override
      public IapConfigurationDownloader get() {
        // Reads the downloader from the IAPModuleComponent, the only dependency that comes from
        // that parent.
        return Preconditions.checkNotNullFromComponent(iAPModuleComponent.iapConfigurationDownloader());
      }
    }

    private static final class GetPreferencesProvider implements Provider<Preferences> {
      private final ApplicationComponent applicationComponent;

      GetPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Preferences get() {
        // Like the other delegates, this calls the parent again for each get rather than holding a
        // value.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPreferences());
      }
    }

    private static final class GetBackgroundDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final ApplicationComponent applicationComponent;

      GetBackgroundDispatcherProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        // Supplies the dispatcher handed to ConfigUpdater, which is separate from the IO
        // dispatcher used by the repositories.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getBackgroundDispatcher());
      }
    }

    private static final class GetCocosCommandProviderProvider implements Provider<CocosCommandProvider> {
      private final ApplicationComponent applicationComponent;

      GetCocosCommandProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CocosCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCocosCommandProvider());
      }
    }

    private static final class IoScopeProvider implements Provider<CoroutineScope> {
      private final ApplicationComponent applicationComponent;

      IoScopeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CoroutineScope get() {
        // Only PacsDownloaderImpl consumes this scope, together with the IO dispatcher.
        return Preconditions.checkNotNullFromComponent(applicationComponent.ioScope());
      }
    }

    private static final class ObfuscatedAccountIdRepositoryProvider implements Provider<ObfuscatedAccountIdRepository> {
      private final ApplicationComponent applicationComponent;

      ObfuscatedAccountIdRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ObfuscatedAccountIdRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.obfuscatedAccountIdRepository());
      }
    }
  }
}
