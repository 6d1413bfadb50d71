/*
 * Dagger factory for ContactSyncFeature: builds a new instance on each get() from the okHttpClient, ioDispatcher providers.
 */
package com.meltarix.portal.authentication.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * No module is involved: newInstance calls the ContactSyncFeature constructor directly. Each get()
 * therefore returns a fresh object holding whatever client and dispatcher the providers hand out
 * at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactSyncFeature_Factory implements Factory<ContactSyncFeature> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // The dispatcher the built ContactSyncFeature switches to for its OPTIONS request to the address
  // book server.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ContactSyncFeature_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactSyncFeature get() {
    // Both providers are resolved on each call, the client first.
    return newInstance(okHttpClientProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactSyncFeature_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactSyncFeature_Factory(okHttpClientProvider, ioDispatcherProvider);
  }

  // Argument order follows the ContactSyncFeature constructor: client first, dispatcher second.
  public static ContactSyncFeature newInstance(OkHttpClient okHttpClient, CoroutineDispatcher ioDispatcher) {
    return new ContactSyncFeature(okHttpClient, ioDispatcher);
  }
}
