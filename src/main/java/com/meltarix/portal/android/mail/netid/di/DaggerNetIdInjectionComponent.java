/*
 * Dagger component that builds the object graph for the NetId screen. The Builder requires a
 * NetIdInjectionModule, and its build method hands that module to the private implementation. The
 * implementation turns module factories and class factories into providers in one fixed order,
 * setting the caching of each one. Its inject method then fills NetIdActivity with a view model
 * factory and a custom tabs launcher taken from those providers.
 */
package com.meltarix.portal.android.mail.netid.di;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter;
import com.meltarix.portal.android.mail.netid.model.NetIdTextsProvider;
import com.meltarix.portal.android.mail.netid.model.NetIdTextsProvider_Factory;
import com.meltarix.portal.android.mail.netid.network.FollowUriBuilder;
import com.meltarix.portal.android.mail.netid.network.FollowUriBuilder_Factory;
import com.meltarix.portal.android.mail.netid.network.NetIdModuleNetworkCommunicatorProvider;
import com.meltarix.portal.android.mail.netid.network.NetIdModuleNetworkCommunicatorProvider_Factory;
import com.meltarix.portal.android.mail.netid.network.QueryParser_Factory;
import com.meltarix.portal.android.mail.netid.timing.LoginTimer;
import com.meltarix.portal.android.mail.netid.timing.LoginTimer_Factory;
import com.meltarix.portal.android.mail.netid.ui.NetIdActivity;
import com.meltarix.portal.android.mail.netid.ui.NetIdActivity_MembersInjector;
import com.meltarix.portal.android.mail.netid.ui.NetIdViewModelFactory;
import com.meltarix.portal.android.mail.netid.ui.NetIdViewModelFactory_Factory;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNetIdInjectionComponent {
  private DaggerNetIdInjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds every provider for one component instance. The DoubleCheck and SingleCheck wrappers keep
  // their values per component, so two built components never share the adapter, context, client,
  // view model factory or other cached objects.
  private static final class NetIdInjectionComponentImpl implements NetIdInjectionComponent {
    private final NetIdInjectionComponentImpl netIdInjectionComponentImpl = this;

    private Provider<NetIdModuleAdapter> provideNetIdModuleAdapterProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<NetIdTextsProvider> netIdTextsProvider;

    private Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider;

    private Provider<FollowUriBuilder> followUriBuilderProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<TimeRetriever> timeRetrieverProvider;

    private Provider<LoginTimer> loginTimerProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<NetIdViewModelFactory> netIdViewModelFactoryProvider;

    private Provider<CustomTabsLauncher> provideCustomTabsLauncherProvider;

    /**
     * The module is used only while initialize runs. After that it is reachable only through the
     * factories created from it.
     */
    NetIdInjectionComponentImpl(NetIdInjectionModule netIdInjectionModuleParam) {

      initialize(netIdInjectionModuleParam);

    }

    /**
     * Order matters here. Each create call stores the provider field values it is given at that
     * moment, so a provider must be assigned before any later line passes it on. If lines were
     * reordered, a dependent factory would hold null and fail when get is called.
     */
    private void initialize(final NetIdInjectionModule netIdInjectionModuleParam) {
      this.provideNetIdModuleAdapterProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideNetIdModuleAdapterFactory.create(netIdInjectionModuleParam));
      this.provideAppContextProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideAppContextFactory.create(netIdInjectionModuleParam));
      // This provider has no caching wrapper, so each get builds a new NetIdTextsProvider from the
      // cached adapter and context.
      this.netIdTextsProvider = NetIdTextsProvider_Factory.create(provideNetIdModuleAdapterProvider, provideAppContextProvider);
      this.provideNetworkCommunicatorProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideNetworkCommunicatorProviderFactory.create(netIdInjectionModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideOkHttpClientFactory.create(netIdInjectionModuleParam));
      // The network communicator provider is cached with DoubleCheck, so followUriBuilderProvider
      // and the view model factory both receive this same instance.
      this.netIdModuleNetworkCommunicatorProvider = DoubleCheck.provider(NetIdModuleNetworkCommunicatorProvider_Factory.create(provideNetworkCommunicatorProvider, provideOkHttpClientProvider, provideAppContextProvider));
      this.followUriBuilderProvider = FollowUriBuilder_Factory.create(netIdModuleNetworkCommunicatorProvider);
      this.provideAccountManagerProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideAccountManagerFactory.create(netIdInjectionModuleParam));
      // SingleCheck keeps one TimeRetriever per component but takes no lock. If two threads make
      // the first call at once, the factory may run twice.
      this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
      // Left uncached, so each get builds a new LoginTimer around the shared TimeRetriever.
      this.loginTimerProvider = LoginTimer_Factory.create(timeRetrieverProvider);
      this.provideTrackerProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideTrackerFactory.create(netIdInjectionModuleParam));
      // Collects the whole graph into a single view model factory, cached with SingleCheck.
      // QueryParser is passed as an uncached factory, and the other dependencies are the providers
      // built above.
      this.netIdViewModelFactoryProvider = SingleCheck.provider(NetIdViewModelFactory_Factory.create(provideNetIdModuleAdapterProvider, netIdTextsProvider, QueryParser_Factory.create(), followUriBuilderProvider, netIdModuleNetworkCommunicatorProvider, provideAccountManagerProvider, loginTimerProvider, provideTrackerProvider));
      this.provideCustomTabsLauncherProvider = DoubleCheck.provider(NetIdInjectionModule_ProvideCustomTabsLauncherFactory.create(netIdInjectionModuleParam));
    }

    @Override
    public void inject(NetIdActivity netIdActivity) {
      injectNetIdActivity(netIdActivity);
    }

    /**
     * Fields are set through the activity's members injector, the view model factory first and
     * then the launcher. Both values are cached, so every activity injected by this component gets
     * the same two objects.
     */
    private NetIdActivity injectNetIdActivity(NetIdActivity instance) {
      NetIdActivity_MembersInjector.injectNetIdViewModelFactory(instance, netIdViewModelFactoryProvider.get());
      NetIdActivity_MembersInjector.injectCustomTabsLauncher(instance, provideCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private NetIdInjectionModule netIdInjectionModule;

    private Builder() {
    }

    public Builder netIdInjectionModule(NetIdInjectionModule netIdInjectionModule) {
      // Passing null throws at once instead of failing later inside build.
      this.netIdInjectionModule = Preconditions.checkNotNull(netIdInjectionModule);
      return this;
    }

    public NetIdInjectionComponent build() {
      // If netIdInjectionModule was never called, this check throws IllegalStateException, so a
      // component cannot be built without its module.
      Preconditions.checkBuilderRequirement(netIdInjectionModule, NetIdInjectionModule.class);
      return new NetIdInjectionComponentImpl(netIdInjectionModule);
    }
  }
}
