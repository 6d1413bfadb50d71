/*
 * Creates an InternetConnectionServiceImpl around a ConnectivityManager taken from a Dagger
 * provider. create() stores the provider, and each get() fetches a manager and passes it through
 * newInstance to the constructor, with no caching of its own.
 */
package com.meltarix.portal.android.mail.login.utils.connection;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class InternetConnectionServiceImpl_Factory implements Factory<InternetConnectionServiceImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private InternetConnectionServiceImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetConnectionServiceImpl get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static InternetConnectionServiceImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new InternetConnectionServiceImpl_Factory(connectivityManagerProvider);
  }

  /**
   * Lets callers that already hold a ConnectivityManager build the service directly, bypassing the
   * provider.
   */
  public static InternetConnectionServiceImpl newInstance(
      ConnectivityManager connectivityManager) {
    return new InternetConnectionServiceImpl(connectivityManager);
  }
}
