/*
 * Builds IapCocosConfigDownloaderImpl instances for the Dagger graph from three providers: a
 * CocosCommandProvider, a ConfigUpdater and a coroutine context bound under the Dispatcher
 * qualifier. Callers obtain the factory through create. Each get() then pulls one value from every
 * provider and hands them to newInstance, which calls the constructor directly.
 */
package com.meltarix.portal.iap.repo;

import com.meltarix.portal.cocosconfig.ConfigUpdater;
import com.meltarix.portal.commands.CocosCommandProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
public final class IapCocosConfigDownloaderImpl_Factory implements Factory<IapCocosConfigDownloaderImpl> {
  /**
   * Providers are held, not resolved, so each dependency is looked up only when get() runs.
   */
  private final Provider<CocosCommandProvider> cocosCommandProvider;

  private final Provider<ConfigUpdater> configUpdaterProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private IapCocosConfigDownloaderImpl_Factory(
      Provider<CocosCommandProvider> cocosCommandProvider,
      Provider<ConfigUpdater> configUpdaterProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.cocosCommandProvider = cocosCommandProvider;
    this.configUpdaterProvider = configUpdaterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Keeps no instance, so two calls yield two downloaders. The providers are queried left to
   * right, in constructor order.
   */
  @Override
  public IapCocosConfigDownloaderImpl get() {
    return newInstance(cocosCommandProvider.get(), configUpdaterProvider.get(), ioDispatcherProvider.get());
  }

  public static IapCocosConfigDownloaderImpl_Factory create(
      Provider<CocosCommandProvider> cocosCommandProvider,
      Provider<ConfigUpdater> configUpdaterProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new IapCocosConfigDownloaderImpl_Factory(cocosCommandProvider, configUpdaterProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers with ready values skip the providers. The argument order must stay matched to the
   * IapCocosConfigDownloaderImpl constructor.
   */
  public static IapCocosConfigDownloaderImpl newInstance(CocosCommandProvider cocosCommandProvider,
      ConfigUpdater configUpdater, CoroutineContext ioDispatcher) {
    return new IapCocosConfigDownloaderImpl(cocosCommandProvider, configUpdater, ioDispatcher);
  }
}
