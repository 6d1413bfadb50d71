/*
 * Adapts ConnectionModule's provideConnectionService binding to Dagger's Factory interface. The
 * factory keeps the module instance and a ConnectivityManager provider. The get method fetches a
 * ConnectivityManager and passes it, together with the module, to the static
 * provideConnectionService, which calls the module method and rejects a null result.
 */
package com.meltarix.portal.android.mail.login.di;

import android.net.ConnectivityManager;

import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionModule_ProvideConnectionServiceFactory implements Factory<InternetConnectionService> {
  private final ConnectionModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private ConnectionModule_ProvideConnectionServiceFactory(ConnectionModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetConnectionService get() {
    // A ConnectivityManager is requested on every call, so each new service is built from whatever
    // that provider currently supplies.
    return provideConnectionService(module, connectivityManagerProvider.get());
  }

  public static ConnectionModule_ProvideConnectionServiceFactory create(ConnectionModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectionModule_ProvideConnectionServiceFactory(module, connectivityManagerProvider);
  }

  public static InternetConnectionService provideConnectionService(ConnectionModule instance,
      ConnectivityManager connectivityManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionService(connectivityManager));
  }
}
