/*
 * Builds IdentityRepo objects for Dagger from an IdentityDatabase, a ComposeNetworkExecutor and a
 * CoroutineDispatcher, each taken from its own provider. create stores the three providers, get
 * resolves them and newInstance passes them to the repository's constructor in that order. Apart
 * from the providers, which are set once at creation, the factory keeps no state.
 */
package com.meltarix.portal.android.mail.compose.identities;

import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityRepo_Factory implements Factory<IdentityRepo> {
  private final Provider<IdentityDatabase> identityDatabaseProvider;

  private final Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider;

  /**
   * Supplies the dispatcher handed to the repository; which dispatcher it is depends entirely on
   * what the bound provider returns.
   */
  private final Provider<CoroutineDispatcher> backgroundCoroutineDispatcherProvider;

  private IdentityRepo_Factory(Provider<IdentityDatabase> identityDatabaseProvider,
      Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider,
      Provider<CoroutineDispatcher> backgroundCoroutineDispatcherProvider) {
    this.identityDatabaseProvider = identityDatabaseProvider;
    this.composeNetworkExecutorProvider = composeNetworkExecutorProvider;
    this.backgroundCoroutineDispatcherProvider = backgroundCoroutineDispatcherProvider;
  }

  /**
   * Resolves all three providers on every call and returns a new repository each time; this
   * factory never reuses an earlier IdentityRepo.
   */
  @Override
  public IdentityRepo get() {
    return newInstance(identityDatabaseProvider.get(), composeNetworkExecutorProvider.get(), backgroundCoroutineDispatcherProvider.get());
  }

  public static IdentityRepo_Factory create(Provider<IdentityDatabase> identityDatabaseProvider,
      Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider,
      Provider<CoroutineDispatcher> backgroundCoroutineDispatcherProvider) {
    return new IdentityRepo_Factory(identityDatabaseProvider, composeNetworkExecutorProvider, backgroundCoroutineDispatcherProvider);
  }

  public static IdentityRepo newInstance(IdentityDatabase identityDatabase,
      ComposeNetworkExecutor composeNetworkExecutor,
      CoroutineDispatcher backgroundCoroutineDispatcher) {
    return new IdentityRepo(identityDatabase, composeNetworkExecutor, backgroundCoroutineDispatcher);
  }
}
