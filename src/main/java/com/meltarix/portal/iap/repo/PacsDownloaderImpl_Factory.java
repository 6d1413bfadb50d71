/*
 * Creates PacsDownloaderImpl from account Preferences, a NetworkCommunicatorProvider, a coroutine
 * scope and a coroutine context. It is the only factory here that declares two qualifiers,
 * CoroutineScopeQualifier and Dispatcher, so both the scope and the context come from qualified
 * bindings rather than plain ones. create captures the four providers, and get() resolves them in
 * constructor order before newInstance runs the constructor.
 */
package com.meltarix.portal.iap.repo;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"com.meltarix.portal.android.lib.di.async.CoroutineScopeQualifier", "com.meltarix.portal.android.lib.di.async.Dispatcher"})
@DaggerGenerated
public final class PacsDownloaderImpl_Factory implements Factory<PacsDownloaderImpl> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<NetworkCommunicatorProvider> networkCommunicatorProvider;

  // The scope is taken from the binding marked with CoroutineScopeQualifier and passed to the
  // downloader constructor.
  private final Provider<CoroutineScope> ioScopeProvider;

  // Separate from the scope above: this value is a CoroutineContext that comes from the Dispatcher
  // binding.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private PacsDownloaderImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.networkCommunicatorProvider = networkCommunicatorProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Builds a new downloader on every call, after four provider lookups made left to right.
  @Override
  public PacsDownloaderImpl get() {
    return newInstance(preferencesProvider.get(), networkCommunicatorProvider.get(), ioScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static PacsDownloaderImpl_Factory create(Provider<Preferences> preferencesProvider,
      Provider<NetworkCommunicatorProvider> networkCommunicatorProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new PacsDownloaderImpl_Factory(preferencesProvider, networkCommunicatorProvider, ioScopeProvider, ioDispatcherProvider);
  }

  public static PacsDownloaderImpl newInstance(Preferences preferences,
      NetworkCommunicatorProvider networkCommunicatorProvider, CoroutineScope ioScope,
      CoroutineContext ioDispatcher) {
    return new PacsDownloaderImpl(preferences, networkCommunicatorProvider, ioScope, ioDispatcher);
  }
}
