/*
 * Supplies the DataStoreProvider from AuthenticationInjectionModule, calling
 * provideDataStoreProvider on each get() and checking its result for null.
 */
package com.meltarix.portal.authentication.di;

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declared for AuthenticationScope, yet get() holds no cache and asks the module every time; reuse
 * across calls is not handled in this class.
 */
@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInjectionModule_ProvideDataStoreProviderFactory implements Factory<DataStoreProvider> {
  private final AuthenticationInjectionModule module;

  private AuthenticationInjectionModule_ProvideDataStoreProviderFactory(
      AuthenticationInjectionModule module) {
    this.module = module;
  }

  @Override
  public DataStoreProvider get() {
    return provideDataStoreProvider(module);
  }

  public static AuthenticationInjectionModule_ProvideDataStoreProviderFactory create(
      AuthenticationInjectionModule module) {
    return new AuthenticationInjectionModule_ProvideDataStoreProviderFactory(module);
  }

  public static DataStoreProvider provideDataStoreProvider(AuthenticationInjectionModule instance) {
    // Throws NullPointerException when the module returns null, rather than passing a null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreProvider());
  }
}
