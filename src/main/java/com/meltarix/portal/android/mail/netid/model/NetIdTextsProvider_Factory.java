/*
 * Builds a new NetIdTextsProvider from a NetIdModuleAdapter and an application Context. The two
 * providers are stored when create runs and are resolved only inside get, so each request looks up
 * its dependencies at that moment. The ScopeMetadata is empty, and this factory never reuses an
 * instance.
 */
package com.meltarix.portal.android.mail.netid.model;

import android.content.Context;

import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetIdTextsProvider_Factory implements Factory<NetIdTextsProvider> {
  private final Provider<NetIdModuleAdapter> moduleAdapterProvider;

  private final Provider<Context> appContextProvider;

  private NetIdTextsProvider_Factory(Provider<NetIdModuleAdapter> moduleAdapterProvider,
      Provider<Context> appContextProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetIdTextsProvider get() {
    // The adapter is resolved before the context, and the constructor takes them in that same
    // order.
    return newInstance(moduleAdapterProvider.get(), appContextProvider.get());
  }

  public static NetIdTextsProvider_Factory create(
      Provider<NetIdModuleAdapter> moduleAdapterProvider, Provider<Context> appContextProvider) {
    return new NetIdTextsProvider_Factory(moduleAdapterProvider, appContextProvider);
  }

  // Used when the caller already holds both objects and needs no Provider indirection.
  public static NetIdTextsProvider newInstance(NetIdModuleAdapter moduleAdapter, Context appContext) {
    return new NetIdTextsProvider(moduleAdapter, appContext);
  }
}
