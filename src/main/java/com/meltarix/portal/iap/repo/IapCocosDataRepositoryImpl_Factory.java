/*
 * Supplies IapCocosDataRepositoryImpl instances from an IapConfigurationDownloader, a CrashManager
 * and a Dispatcher-qualified coroutine context. The private constructor makes create the only way
 * to obtain the factory. get() resolves the three providers and passes their values through
 * newInstance to the repository constructor.
 */
package com.meltarix.portal.iap.repo;

import com.meltarix.portal.android.inapppurchase.cocos.IapConfigurationDownloader;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
public final class IapCocosDataRepositoryImpl_Factory implements Factory<IapCocosDataRepositoryImpl> {
  private final Provider<IapConfigurationDownloader> downloaderProvider;

  private final Provider<CrashManager> crashManagerProvider;

  /**
   * The context comes from the binding marked with the Dispatcher qualifier named in the class
   * annotation, not from a plain CoroutineContext binding.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private IapCocosDataRepositoryImpl_Factory(Provider<IapConfigurationDownloader> downloaderProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.downloaderProvider = downloaderProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call constructs a fresh repository because nothing is cached here. Providers are
   * resolved in the order downloader, crash manager, dispatcher.
   */
  @Override
  public IapCocosDataRepositoryImpl get() {
    return newInstance(downloaderProvider.get(), crashManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static IapCocosDataRepositoryImpl_Factory create(
      Provider<IapConfigurationDownloader> downloaderProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new IapCocosDataRepositoryImpl_Factory(downloaderProvider, crashManagerProvider, ioDispatcherProvider);
  }

  /**
   * Static path that takes ready dependencies. Its parameter order mirrors the repository
   * constructor, so the two must change together.
   */
  public static IapCocosDataRepositoryImpl newInstance(IapConfigurationDownloader downloader,
      CrashManager crashManager, CoroutineContext ioDispatcher) {
    return new IapCocosDataRepositoryImpl(downloader, crashManager, ioDispatcher);
  }
}
