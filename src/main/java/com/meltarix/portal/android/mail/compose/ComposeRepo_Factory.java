/*
 * Builds ComposeRepo objects from a ComposeNetworkExecutor provider. create stores the provider,
 * get() resolves an executor and passes it to newInstance, and newInstance calls the ComposeRepo
 * constructor directly, so code outside the component can also build one by hand.
 */
package com.meltarix.portal.android.mail.compose;

import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tied to ComposeScope by metadata only. Within that scope the component decides whether to reuse
 * a repo, while this factory builds a new one on each get().
 */
@ScopeMetadata("com.meltarix.portal.android.mail.compose.di.ComposeScope")
@QualifierMetadata
@DaggerGenerated
public final class ComposeRepo_Factory implements Factory<ComposeRepo> {
  private final Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider;

  private ComposeRepo_Factory(Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider) {
    this.composeNetworkExecutorProvider = composeNetworkExecutorProvider;
  }

  @Override
  public ComposeRepo get() {
    return newInstance(composeNetworkExecutorProvider.get());
  }

  public static ComposeRepo_Factory create(
      Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider) {
    return new ComposeRepo_Factory(composeNetworkExecutorProvider);
  }

  public static ComposeRepo newInstance(ComposeNetworkExecutor composeNetworkExecutor) {
    return new ComposeRepo(composeNetworkExecutor);
  }
}
