/*
 * Constructs the NetIdViewModelFactory from eight collaborators: the module adapter, the texts
 * provider, the query parser, the follow-URI builder, the network communicator provider, the
 * account manager, the login timer and the tracker. create only captures eight providers and
 * resolves nothing. get resolves all of them and calls the constructor. The dagger.Reusable marker
 * is only metadata here, since this class builds a new factory on every get. Any reuse has to be
 * applied by whatever wraps this factory.
 */
package com.meltarix.portal.android.mail.netid.ui;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter;
import com.meltarix.portal.android.mail.netid.model.NetIdTextsProvider;
import com.meltarix.portal.android.mail.netid.network.FollowUriBuilder;
import com.meltarix.portal.android.mail.netid.network.NetIdModuleNetworkCommunicatorProvider;
import com.meltarix.portal.android.mail.netid.network.QueryParser;
import com.meltarix.portal.android.mail.netid.timing.LoginTimer;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdViewModelFactory_Factory implements Factory<NetIdViewModelFactory> {
  // One provider per constructor argument. None is consulted until get, so upstream bindings can
  // still be incomplete when create runs.
  private final Provider<NetIdModuleAdapter> moduleAdapterProvider;

  private final Provider<NetIdTextsProvider> textsProvider;

  private final Provider<QueryParser> queryParserProvider;

  private final Provider<FollowUriBuilder> followUriBuilderProvider;

  private final Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LoginTimer> loginTimerProvider;

  private final Provider<Tracker> trackerProvider;

  private NetIdViewModelFactory_Factory(Provider<NetIdModuleAdapter> moduleAdapterProvider,
      Provider<NetIdTextsProvider> textsProvider, Provider<QueryParser> queryParserProvider,
      Provider<FollowUriBuilder> followUriBuilderProvider,
      Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<LoginTimer> loginTimerProvider,
      Provider<Tracker> trackerProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.textsProvider = textsProvider;
    this.queryParserProvider = queryParserProvider;
    this.followUriBuilderProvider = followUriBuilderProvider;
    this.netIdModuleNetworkCommunicatorProvider = netIdModuleNetworkCommunicatorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginTimerProvider = loginTimerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NetIdViewModelFactory get() {
    // Resolves all eight dependencies left to right in constructor order, which can trigger up to
    // eight upstream constructions. If any lookup throws, no factory is produced and the values
    // resolved earlier are discarded.
    return newInstance(moduleAdapterProvider.get(), textsProvider.get(), queryParserProvider.get(), followUriBuilderProvider.get(), netIdModuleNetworkCommunicatorProvider.get(), accountManagerProvider.get(), loginTimerProvider.get(), trackerProvider.get());
  }

  // Takes the providers in the same order as newInstance. Every parameter type is different, so
  // passing them in a different order is a compile error rather than a silent mix-up.
  public static NetIdViewModelFactory_Factory create(
      Provider<NetIdModuleAdapter> moduleAdapterProvider,
      Provider<NetIdTextsProvider> textsProvider, Provider<QueryParser> queryParserProvider,
      Provider<FollowUriBuilder> followUriBuilderProvider,
      Provider<NetIdModuleNetworkCommunicatorProvider> netIdModuleNetworkCommunicatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<LoginTimer> loginTimerProvider,
      Provider<Tracker> trackerProvider) {
    return new NetIdViewModelFactory_Factory(moduleAdapterProvider, textsProvider, queryParserProvider, followUriBuilderProvider, netIdModuleNetworkCommunicatorProvider, accountManagerProvider, loginTimerProvider, trackerProvider);
  }

  // Direct construction path for callers that already hold all eight objects. No providers are
  // involved, and nothing is checked for null here.
  public static NetIdViewModelFactory newInstance(NetIdModuleAdapter moduleAdapter,
      NetIdTextsProvider netIdTextsProvider, QueryParser queryParser,
      FollowUriBuilder followUriBuilder,
      NetIdModuleNetworkCommunicatorProvider netIdModuleNetworkCommunicatorProvider,
      AccountManager accountManager, LoginTimer loginTimer, Tracker tracker) {
    return new NetIdViewModelFactory(moduleAdapter, netIdTextsProvider, queryParser, followUriBuilder, netIdModuleNetworkCommunicatorProvider, accountManager, loginTimer, tracker);
  }
}
