/*
 * Supplies SyncContactsUseCase objects from two providers, the module adapter and a
 * CoroutineDispatcher. Each get pulls one value from each provider and constructs a new use case,
 * and nothing is cached.
 */
package com.meltarix.portal.authentication.login;

import com.meltarix.portal.authentication.AuthenticationModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncContactsUseCase_Factory implements Factory<SyncContactsUseCase> {
  private final Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider;

  /**
   * The qualifier metadata is empty, so this is an unqualified CoroutineDispatcher binding. The
   * parameter name ioDispatcher does not by itself select which dispatcher is injected.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SyncContactsUseCase_Factory(
      Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authenticationModuleAdapterProvider = authenticationModuleAdapterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SyncContactsUseCase get() {
    return newInstance(authenticationModuleAdapterProvider.get(), ioDispatcherProvider.get());
  }

  public static SyncContactsUseCase_Factory create(
      Provider<AuthenticationModuleAdapter> authenticationModuleAdapterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SyncContactsUseCase_Factory(authenticationModuleAdapterProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from a given adapter and dispatcher, for callers that have both
   * values without going through providers.
   */
  public static SyncContactsUseCase newInstance(
      AuthenticationModuleAdapter authenticationModuleAdapter, CoroutineDispatcher ioDispatcher) {
    return new SyncContactsUseCase(authenticationModuleAdapter, ioDispatcher);
  }
}
