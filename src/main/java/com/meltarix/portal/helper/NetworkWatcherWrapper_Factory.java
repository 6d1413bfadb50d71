/*
 * Supplies NetworkWatcherWrapper for Dagger from a single Context provider. The binding is
 * unscoped, so each get() fetches a Context and builds a new wrapper.
 */
package com.meltarix.portal.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkWatcherWrapper_Factory implements Factory<NetworkWatcherWrapper> {
  private final Provider<Context> contextProvider;

  private NetworkWatcherWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkWatcherWrapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory per call; the Context is not read until get() runs.
   */
  public static NetworkWatcherWrapper_Factory create(Provider<Context> contextProvider) {
    return new NetworkWatcherWrapper_Factory(contextProvider);
  }

  /**
   * Skips the provider when the caller already has a Context.
   */
  public static NetworkWatcherWrapper newInstance(Context context) {
    return new NetworkWatcherWrapper(context);
  }
}
