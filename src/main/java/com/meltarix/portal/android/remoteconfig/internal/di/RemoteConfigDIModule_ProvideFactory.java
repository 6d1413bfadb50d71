/*
 * Produces the ConFixService by delegating to the module's provide() with a RetrofitServiceFactory
 * and ConFixSettings, both resolved from providers at the moment get() runs. The factory keeps the
 * module and the two providers but no result, so its scope takes effect only because the component
 * wraps it. get() resolves the two providers and forwards them to the static provide().
 */
package com.meltarix.portal.android.remoteconfig.internal.di;

import com.meltarix.portal.android.remoteconfig.ConFixSettings;
import com.meltarix.portal.android.remoteconfig.internal.data.network.ConFixService;
import com.meltarix.portal.android.remoteconfig.internal.data.network.RetrofitServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as RemoteConfigScope, which is why the component caches its single
 * ConFixService.
 */
@ScopeMetadata("com.meltarix.portal.android.remoteconfig.internal.di.RemoteConfigScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigDIModule_ProvideFactory implements Factory<ConFixService> {
  private final RemoteConfigDIModule module;

  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<ConFixSettings> conFixSettingsProvider;

  private RemoteConfigDIModule_ProvideFactory(RemoteConfigDIModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ConFixSettings> conFixSettingsProvider) {
    this.module = module;
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.conFixSettingsProvider = conFixSettingsProvider;
  }

  @Override
  public ConFixService get() {
    // The retrofit factory is resolved before the settings, in the order the module method takes
    // them.
    return provide(module, retrofitServiceFactoryProvider.get(), conFixSettingsProvider.get());
  }

  public static RemoteConfigDIModule_ProvideFactory create(RemoteConfigDIModule module,
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<ConFixSettings> conFixSettingsProvider) {
    return new RemoteConfigDIModule_ProvideFactory(module, retrofitServiceFactoryProvider, conFixSettingsProvider);
  }

  public static ConFixService provide(RemoteConfigDIModule instance,
      RetrofitServiceFactory retrofitServiceFactory, ConFixSettings conFixSettings) {
    // A null service from the module throws NullPointerException here instead of reaching the
    // guest communicator that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provide(retrofitServiceFactory, conFixSettings));
  }
}
