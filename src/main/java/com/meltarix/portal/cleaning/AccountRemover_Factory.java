/*
 * Supplies AccountRemover objects to dependency injection, building each one via newInstance()
 * from an I/O CoroutineDispatcher taken from a provider.
 */
package com.meltarix.portal.cleaning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata marks the binding as Singleton, yet get() below builds a new AccountRemover on
 * every call. Single-instance behaviour therefore has to come from whoever caches this factory's
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountRemover_Factory implements Factory<AccountRemover> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AccountRemover_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountRemover get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static AccountRemover_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountRemover_Factory(ioDispatcherProvider);
  }

  public static AccountRemover newInstance(CoroutineDispatcher ioDispatcher) {
    return new AccountRemover(ioDispatcher);
  }
}
