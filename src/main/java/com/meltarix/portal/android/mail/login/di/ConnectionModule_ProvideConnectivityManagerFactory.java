/*
 * Wraps ConnectionModule's provideConnectivityManager binding as a Dagger Factory. The factory
 * holds only the module, and each get calls the static helper, which invokes the module method and
 * passes the result through a null check.
 */
package com.meltarix.portal.android.mail.login.di;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ConnectionModule module;

  private ConnectionModule_ProvideConnectivityManagerFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static ConnectionModule_ProvideConnectivityManagerFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(ConnectionModule instance) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // consumers such as the connection service factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
