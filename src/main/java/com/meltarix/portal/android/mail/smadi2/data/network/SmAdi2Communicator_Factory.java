/*
 * Builds SmAdi2Communicator objects whose two dependencies, the network communicator provider and
 * the module adapter, are passed as Dagger Lazy handles instead of resolved values. Neither
 * dependency is created when the communicator is built. Each is made on the first get of its
 * handle.
 */
package com.meltarix.portal.android.mail.smadi2.data.network;

import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmAdi2Communicator_Factory implements Factory<SmAdi2Communicator> {
  private final Provider<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider;

  private final Provider<Smadi2ModuleAdapter> moduleAdapterProvider;

  private SmAdi2Communicator_Factory(
      Provider<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider,
      Provider<Smadi2ModuleAdapter> moduleAdapterProvider) {
    this.smadi2NetworkCommunicatorProvider = smadi2NetworkCommunicatorProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public SmAdi2Communicator get() {
    // DoubleCheck.lazy wraps each provider so that the first get on the handle calls the provider
    // once, and later gets return that cached value. The cache belongs to the handle, so two
    // communicators share a value only if the underlying provider itself returns the same one.
    return newInstance(DoubleCheck.lazy(smadi2NetworkCommunicatorProvider), DoubleCheck.lazy(moduleAdapterProvider));
  }

  public static SmAdi2Communicator_Factory create(
      Provider<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider,
      Provider<Smadi2ModuleAdapter> moduleAdapterProvider) {
    return new SmAdi2Communicator_Factory(smadi2NetworkCommunicatorProvider, moduleAdapterProvider);
  }

  public static SmAdi2Communicator newInstance(
      Lazy<Smadi2NetworkCommunicatorProvider> smadi2NetworkCommunicatorProvider,
      Lazy<Smadi2ModuleAdapter> moduleAdapter) {
    return new SmAdi2Communicator(smadi2NetworkCommunicatorProvider, moduleAdapter);
  }
}
